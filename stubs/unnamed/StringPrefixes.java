// Stand-in: kotlin.text.StringsKt.startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
