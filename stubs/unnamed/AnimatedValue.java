// Stand-in: Jetpack Compose animation State<Float> (snaps to its target) under the decompiled code's name.
package unnamed;

public class AnimatedValue extends MutableValueState {
  public AnimatedValue(Object value) {
    super(value);
  }
}
