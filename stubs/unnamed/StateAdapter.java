// Stand-in: Jetpack Compose foundation magnifier source lambda.
package unnamed;

public final class StateAdapter implements ActionFunction {
  public StateAdapter(int kind, SelectionController controller, ReadableValueState size, boolean flag) {
  }

  @Override
  public Object invoke() {
    return null;
  }
}
