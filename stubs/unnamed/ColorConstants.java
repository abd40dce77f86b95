// Stand-in: Jetpack Compose ui graphics Color.Black (BaseColors).
package unnamed;

public final class ColorConstants {
  public static final long Black = BaseColors.black;
}
