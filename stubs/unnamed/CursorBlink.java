// Stand-in: Jetpack Compose foundation text CursorAnimationState.
package unnamed;

public final class CursorBlink {
  public CursorBlink(boolean enabled) {
  }
}
