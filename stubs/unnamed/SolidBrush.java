// Stand-in: Jetpack Compose ui graphics SolidColor.
package unnamed;

public final class SolidBrush {
  public final long color;

  public SolidBrush(long color) {
    this.color = color;
  }
}
