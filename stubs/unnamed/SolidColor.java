// Stand-in: Jetpack Compose ui graphics SolidColor under another decompiled name (a SolidFill).
package unnamed;

public final class SolidColor extends SolidFill {
  public SolidColor(long color) {
    super(color);
  }
}
