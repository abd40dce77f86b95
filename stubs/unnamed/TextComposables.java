// Stand-in: Jetpack Compose material3 Text (18 arguments; records the text, clickable through its modifier);
// TextHelper, TextComponents, TextComposer and TextComponent are the same call.
package unnamed;

public final class TextComposables {
  /** kotlin Intrinsics.areEqual (DownloadReady.equals). */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
      Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
      int changed, int changed1, int defaults) {
    composer.emit("text", text).modifier(modifier);
  }

  /** kotlin Intrinsics.areEqual under another name (material3 Shapes.equals). */
  public static boolean sameValue(Object first, Object second) {
    return areEqual(first, second);
  }
}
