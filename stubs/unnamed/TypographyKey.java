// Stand-in: Jetpack Compose runtime CompositionLocal of the Typography.
package unnamed;

public class TypographyKey extends CompositionLocalKey {
  public TypographyKey() {
    super(Typography::new);
  }
}
