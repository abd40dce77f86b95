// Stand-in: Jetpack Compose foundation KeyboardOptions.
package unnamed;

public final class TextStyleConfig {
  public final int keyboardType;

  public TextStyleConfig(int keyboardType, int imeAction, int defaults) {
    this.keyboardType = keyboardType;
  }
}
