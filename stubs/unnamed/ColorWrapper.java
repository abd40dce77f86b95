// Stand-in: Jetpack Compose ui graphics painter ColorPainter under the decompiled code's name.
package unnamed;

public final class ColorWrapper {
  public final long color;

  public ColorWrapper(long color) {
    this.color = color;
  }
}
