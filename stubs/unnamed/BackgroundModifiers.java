// Stand-in: Jetpack Compose foundation Modifier.background(color, shape) (an identity tag).
package unnamed;

public final class BackgroundModifiers {
  public static UiModifier background(UiModifier modifier, long color, Object shape) {
    return modifier;
  }
}
