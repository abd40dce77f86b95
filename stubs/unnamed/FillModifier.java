// Stand-in: Jetpack Compose foundation FillElement.
package unnamed;

/**
 * Holds no fill fraction and no equals, unlike Compose's FillElement, which compares direction and
 * fraction.
 */
public final class FillModifier implements UiModifier {
  public final boolean width;
  public final boolean height;

  public FillModifier(boolean width, boolean height) {
    this.width = width;
    this.height = height;
  }
}
