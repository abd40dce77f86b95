// Stand-in: Jetpack Compose material3 ColorScheme (light), with every field name the
// code reads, as packed ARGB.
package unnamed;

public class ColorScheme {
  public final long primary = 0xFF1565C0L;
  public final long primaryColor = primary;
  public final long onPrimary = 0xFFFFFFFFL;
  public final long secondary = 0xFFFFB300L;
  public final long accentColor = secondary;
  public final long background = 0xFFFFFFFFL;
  public final long onBackground = 0xFF1C1B1FL;
  public final long surface = 0xFFFFFFFFL;
  public final long onSurface = 0xFF1C1B1FL;
  public final long contentColor = onSurface;
  public final long surfaceVariant = 0xFFE7E0ECL;
  public final long onSurfaceVariant = 0xFF49454FL;
  public final long secondaryText = onSurfaceVariant;
  public final long placeholderColor = onSurfaceVariant;
  public final long error = 0xFFB3261EL;
  public final long errorText = error;
  public final long onError = 0xFFFFFFFFL;
  /** The same colours under the short names the screens read (f is the tertiary green, A the outline variant). */
  public final long a = primary;
  public final long f = 0xFF2E7D32L;
  public final long p = surface;
  public final long q = onSurface;
  public final long s = onSurfaceVariant;
  public final long w = error;
  public final long A = 0xFFCAC4D0L;
}
