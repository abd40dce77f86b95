// Stand-in: Jetpack Compose foundation KeyboardOptions under the decompiled code's name.
package unnamed;

public final class TextStyleConfig {
  public final int keyboardType;

  public TextStyleConfig(int keyboardType, int imeAction, int defaults) {
    this.keyboardType = keyboardType;
  }
}
