// Stand-in: Jetpack Compose runtime State/MutableState under another decompiled name (a MutableValueState).
package unnamed;

public class ReadableValueState extends MutableValueState {
  public ReadableValueState(Object value) {
    super(value);
  }
}
