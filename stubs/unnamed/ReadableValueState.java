// Stand-in: Jetpack Compose runtime State/MutableState (a MutableValueState).
package unnamed;

public class ReadableValueState extends MutableValueState {
  public ReadableValueState(Object value) {
    super(value);
  }
}
