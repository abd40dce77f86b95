// Stand-in: Jetpack Compose ui materializeModifier (the modifier as it is).
package unnamed;

public final class ModifierMaterializer {
  public static <T> T materialize(Object composer, T modifier) {
    return modifier;
  }
}
