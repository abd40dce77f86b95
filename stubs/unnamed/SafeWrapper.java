// Stand-in: Jetpack Compose ui materializeModifier (identity) and Modifier.then.
package unnamed;

public final class SafeWrapper {
  public static Modifier2 materialize(UiComposer composer, Modifier2 modifier) {
    return modifier;
  }

  public static Modifier2 combine(Modifier2 modifier, Modifier2 element) {
    return modifier.then(element);
  }
}
