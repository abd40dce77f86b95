// Stand-in: Jetpack Compose foundation text CursorAnimationState under the decompiled code's name.
package unnamed;

public final class CursorBlink {
  public CursorBlink(boolean enabled) {
  }
}
