// Stand-in: kotlin.text StringsKt.trim(CharSequence).
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }
}
