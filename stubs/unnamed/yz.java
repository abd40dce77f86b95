// Stand-in: Jetpack Compose material3 ColorScheme under its obfuscated name (a primary, f tertiary, p surface, q onSurface, s onSurfaceVariant, w error, A outlineVariant; ColorScheme is one) under the decompiled code's name.
package unnamed;

public class yz {
  public final long a = 0xFF1565C0L;
  public final long f = 0xFF2E7D32L;
  public final long p = 0xFFFFFFFFL;
  public final long q = 0xFF1C1B1FL;
  public final long s = 0xFF49454FL;
  public final long w = 0xFFB3261EL;
  public final long A = 0xFFCAC4D0L;
}
