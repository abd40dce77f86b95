// Stand-in: Jetpack Compose ui Modifier.clip.
package unnamed;

public final class DrawModifiers {
  public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
    return modifier;
  }
}
