// Stand-in: Jetpack Compose runtime CompositionLocal of the Typography under the decompiled code's name.
package unnamed;

public class TypographyKey extends CompositionLocalKey {
  public TypographyKey() {
    super(Typography::new);
  }
}
