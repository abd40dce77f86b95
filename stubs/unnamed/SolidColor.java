// Stand-in: Jetpack Compose ui graphics SolidColor (a SolidFill).
package unnamed;

public final class SolidColor extends SolidFill {
  public SolidColor(long color) {
    super(color);
  }
}
