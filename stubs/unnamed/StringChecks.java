// Stand-in: kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
  public static boolean isBlank(String text) {
    return StringsKt.isBlank(text);
  }

  // The call of isNullOrBlank's StringsKt.isBlank that RetryAuthInterceptor reads as isEmpty.
  public static boolean isEmpty(String text) {
    return isBlank(text);
  }
}
