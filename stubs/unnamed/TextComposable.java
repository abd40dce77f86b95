// Stand-in: Jetpack Compose material3 Text (b = TextComposables.text).
package unnamed;

public final class TextComposable {
  public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
      Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
      int changed, int changed1, int defaults) {
    TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults);
  }
}
