// Stand-in: Jetpack Compose foundation Arrangement.spacedBy alignment under the decompiled code's name.
package unnamed;

public final class SpacingAlignment {
  public SpacingAlignment(int kind, byte marker) {
  }
}
