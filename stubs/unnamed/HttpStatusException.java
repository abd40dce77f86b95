// Stand-in: Retrofit's retrofit2.HttpException, with the fields UiHelpers reads.
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class HttpStatusException extends HttpException {
  public final int code;
  public final ErrorResponse response;

  public HttpStatusException(Response<?> response) {
    super(response);
    this.code = response.code();
    this.response = new ErrorResponse(response.errorBody());
  }

  /** Retrofit throws a plain HttpException: it becomes this view of it. Other throwables pass unchanged. */
  public static Throwable adapt(Throwable error) {
    if (error instanceof HttpException && !(error instanceof HttpStatusException)) {
      return new HttpStatusException(((HttpException) error).response());
    }
    return error;
  }

  /** retrofit2.Response as UiHelpers reads it. */
  public static final class ErrorResponse {
    public final ErrorBodyContent errorBody;

    ErrorResponse(ResponseBody errorBody) {
      this.errorBody = errorBody != null ? new ErrorBodyContent(errorBody) : null;
    }
  }
}
