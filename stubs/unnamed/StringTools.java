// Stand-in: kotlin.text StringsKt.trim(CharSequence) under the decompiled code's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }
}
