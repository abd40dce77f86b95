// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual (the holder's Compose text
// members belong to the UI stand-ins).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEquality {
  public static boolean areEqual(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  /** The app's text field: records value, label and onValueChange. */
  public static void textField(String value, RefreshAction onValueChange, String label, Modifier2 modifier, boolean isError, Object a,
      Object b, Object c, Object d, boolean password, KeyboardOptionsSpec keyboard, boolean readOnly, UiComposer composer, int changed, int changed1,
      int defaults) {
    Widgets.textField(value, onValueChange, label, modifier, composer);
  }

  /** Jetpack Compose material3 Text(text) with every default. */
  public static void text(String text, UiComposer composer, int changed) {
    composer.emit("text", text);
  }
}
