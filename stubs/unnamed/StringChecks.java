// Stand-in: kotlin.text.StringsKt under the decompiled code's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
  public static boolean isBlank(String text) {
    return StringsKt.isBlank(text);
  }
}
