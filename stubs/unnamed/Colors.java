// Stand-in: Jetpack Compose material3 palette colours.
package unnamed;

public final class Colors {
  public static final long SURFACE_COLOR = 0xFFFFFFFFL;
  public static final long black = 0xFF000000L;
}
