// Stand-in: Jetpack Compose material3 badge colours.
package unnamed;

public final class TextDefaults {
  public static final long onBadge = 0xFFFFFFFFL;
}
