package unnamed;

public final class FocusSection {
  /** A section around its content; clicking it (when enabled) reports the focus change. */
  public static void show(boolean focused, ActionFunction onFocusChanged, Modifier2 modifier, boolean enabled, long totalDurationMillis,
      long iterationDurationMillis, ComposableContent content, UiComposer composer, int changed) {
    Object click = enabled && onFocusChanged != null ? ClickModifier.clickable((UiModifier) modifier, onFocusChanged) : modifier;
    Widgets.container("box", click, content, composer);
  }
}
