// Stand-in: Jetpack Compose material3 TopAppBarColors.
package unnamed;

public final class BarColors {
  public final long containerColor;

  public BarColors(long containerColor) {
    this.containerColor = containerColor;
  }
}
