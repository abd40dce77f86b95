// Stand-in: Jetpack Compose animation State<Float> (snaps to its target).
package unnamed;

public class AnimatedValue extends MutableValueState {
  public AnimatedValue(Object value) {
    super(value);
  }

  /** Animatable(initial, converter, visibilityThreshold, label). */
  public AnimatedValue(Object value, Object converter, Object visibilityThreshold, int label) {
    super(value);
  }
}
