// Stand-in: Jetpack Compose ui graphics Color.Black.
package unnamed;

public final class ColorValues {
  public static final long BLACK = 0xFF000000L;
}
