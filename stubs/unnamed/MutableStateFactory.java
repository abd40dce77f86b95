// Stand-in: Jetpack Compose runtime mutableStateOf.
package unnamed;

public final class MutableStateFactory {
  public static MutableValueState mutableStateOf(Object value) {
    return StateHelpers.mutableStateOf(value);
  }
}
