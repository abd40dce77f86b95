// Stand-in: Jetpack Compose foundation Arrangement.spacedBy alignment.
package unnamed;

public final class SpacingAlignment {
  public SpacingAlignment(int kind, byte marker) {
  }
}
