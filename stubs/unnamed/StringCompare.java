// Stand-in: kotlin.text.StringsKt.equals.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
  public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
    return StringsKt.equals(a, b, ignoreCase);
  }
}
