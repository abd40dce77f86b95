// Stand-in: Jetpack Compose foundation RoundedCornerShape under the decompiled code's name.
package unnamed;

public final class ShapeFactory {
  public static ShapeHolder rounded(float radius) {
    return new ShapeHolder();
  }
}
