// Stand-in: Jetpack Compose animation animateFloatAsState (snaps to the target).
package unnamed;

public final class AnimationValues {
  /**
   * The spec and label are ignored, whereas Compose's animateFloatAsState animates through spec.
   */
  public static AnimatedValue animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
    Object state = composer.rememberedValue();
    if (state == SlotMarkers.EMPTY) {
      state = new AnimatedValue(target);
      composer.updateRememberedValue(state);
    }
    ((AnimatedValue) state).setValue(target);
    return (AnimatedValue) state;
  }
}
