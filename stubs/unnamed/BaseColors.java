// Stand-in: Jetpack Compose ui graphics Color.Black.
package unnamed;

public final class BaseColors {
  public static final long black = 0xFF000000L;
}
