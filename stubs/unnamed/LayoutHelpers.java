// Stand-in: Jetpack Compose foundation padding, Arrangement and a CompositionLocal provider under the decompiled code's name.
package unnamed;

public final class LayoutHelpers {
  public static final Object CENTER_ARRANGEMENT = new Object();
  public static final Object COLUMN_ARRANGEMENT = new Object();

  public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
    return modifier;
  }

  public static void provideContent(ThemeSpec theme, KeyedLambda content, UiComposer composer, int changed) {
    content.invoke(composer, 0);
  }
}
