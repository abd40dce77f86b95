// Stand-in: Jetpack Compose runtime mutableStateOf under the decompiled code's name.
package unnamed;

public final class MutableStateFactory {
  public static MutableValueState mutableStateOf(Object value) {
    return StateHelpers.mutableStateOf(value);
  }
}
