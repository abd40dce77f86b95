// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the decompiled code's name (the holder's Compose text
// members belong to the UI stand-ins).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEquality {
  public static boolean areEqual(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  /** Jetpack Compose material3 Text(text) with every default. */
  public static void text(String text, UiComposer composer, int changed) {
    composer.emit("text", text);
  }
}
