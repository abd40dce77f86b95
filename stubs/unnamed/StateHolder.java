// Stand-in: Jetpack Compose runtime MutableState under the name NavGraphBlock uses (the same thing as MutableValueState).
package unnamed;

public class StateHolder extends ReadableValueState {
  public StateHolder(Object value) {
    super(value);
  }
}
