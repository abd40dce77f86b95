// Stand-in: Jetpack Compose material3 ColorScheme (light) under the decompiled code's name, with every field name the
// decompiled code reads, as packed ARGB.
package unnamed;

public class ColorScheme extends yz {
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
}
