// Stand-in: Jetpack Compose material3 Typography (a ThemeHolder).
package unnamed;

public class Typography extends ThemeHolder {
  /** MaterialTheme.typography's local (the styles the screens read). */
  public static final CompositionLocalKey local = new CompositionLocalKey(TypographyScheme::new);

  public static TextStyleValue styleFor(Object token, UiComposer composer) {
    return new TextStyleValue();
  }
}
