// Stand-in: Jetpack Compose runtime State (MutableValueState is one).
package unnamed;

public interface ValueHolder {
  Object getValue();
}
