// Stand-in: Jetpack Compose runtime MutableState (MutableValueState is one).
package unnamed;

public interface MutableState extends State {
  void setValue(Object value);
}
