// Stand-in: Jetpack Compose material3 TabPosition (compile-only).
package unnamed;

/**
 * Lacks material3's right and value equality.
 */
public final class TabPosition {
  public final float left;
  public final float width;
  public final float contentWidth;

  public TabPosition(float left, float width, float contentWidth) {
    this.left = left;
    this.width = width;
    this.contentWidth = contentWidth;
  }
}
