// Stand-in: Jetpack Compose runtime MutableState: a new value composes again.
package unnamed;

import java.util.Objects;

public class MutableValueState implements MutableState, ValueHolder {
  private Object value;

  public MutableValueState(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    boolean changed = !Objects.equals(this.value, value);
    this.value = value;
    if (changed) {
      ComposeHost.invalidateAll();
    }
  }
}
