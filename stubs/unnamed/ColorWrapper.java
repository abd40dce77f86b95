// Stand-in: Jetpack Compose ui graphics painter ColorPainter.
package unnamed;

public final class ColorWrapper {
  public final long color;

  public ColorWrapper(long color) {
    this.color = color;
  }
}
