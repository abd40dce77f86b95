// Stand-in: Jetpack Compose runtime MutableState under the decompiled code's name.
package unnamed;

public class MutableValueState {
  private Object value;

  public MutableValueState(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }
}
