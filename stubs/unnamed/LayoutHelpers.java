// Stand-in: Jetpack Compose foundation padding, Arrangement and a CompositionLocal provider under the decompiled code's name.
package unnamed;

public final class LayoutHelpers {
  public static final VerticalArrangement CENTER_ARRANGEMENT = new VerticalArrangement();
  /** Arrangement.Top, the same object as Modifier2.DEFAULT. */
  public static final VerticalArrangement COLUMN_ARRANGEMENT = new VerticalArrangement();

  public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
    return modifier;
  }

  public static void provideContent(ThemeSpec theme, KeyedLambda content, UiComposer composer, int changed) {
    content.invoke(composer, 0);
  }
}
