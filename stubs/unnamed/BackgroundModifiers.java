// Stand-in: Jetpack Compose foundation Modifier.background(color, shape) under another decompiled name (an identity tag).
package unnamed;

public final class BackgroundModifiers {
  public static UiModifier background(UiModifier modifier, long color, Object shape) {
    return modifier;
  }
}
