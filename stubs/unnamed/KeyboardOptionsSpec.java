// Stand-in: Jetpack Compose foundation KeyboardOptions.
package unnamed;

public final class KeyboardOptionsSpec {
  public final int keyboardType;

  public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaults) {
    this.keyboardType = keyboardType;
  }
}
