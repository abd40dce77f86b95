// Stand-in: Jetpack Compose ui text FontStyle.
package unnamed;

public final class FontStyle {
  public final int value;

  public FontStyle(int value) {
    this.value = value;
  }
}
