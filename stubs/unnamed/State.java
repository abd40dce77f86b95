// Stand-in: Jetpack Compose runtime State (MutableValueState is one).
package unnamed;

public interface State {
  Object getValue();
}
