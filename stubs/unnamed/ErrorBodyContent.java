// Stand-in: OkHttp's okhttp3.ResponseBody (readText() = string()).
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ErrorBodyContent {
  private final ResponseBody body;

  public ErrorBodyContent(ResponseBody body) {
    this.body = body;
  }

  public String readText() throws IOException {
    return body.string();
  }
}
