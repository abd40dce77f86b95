// Stand-in: Jetpack Compose MaterialTheme.colorScheme and Spacer under another name.
package unnamed;

public final class ThemeHelpers {
  public static ColorScheme colors(UiComposer composer) {
    return (ColorScheme) composer.consume(LocalContentColor.KEY);
  }

  public static void spacer(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }
}
