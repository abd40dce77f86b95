// Stand-in: Jetpack Compose ui graphics SolidColor under the decompiled code's name.
package unnamed;

public class SolidFill {
  public final long color;

  public SolidFill(long color) {
    this.color = color;
  }
}
