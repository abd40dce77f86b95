// Stand-in: OkHttp's okhttp3.ResponseBody under the decompiled code's name (readText() = string()).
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
