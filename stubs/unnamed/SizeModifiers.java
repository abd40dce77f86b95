// Stand-in: Jetpack Compose foundation SizeKt (sizes are identity tags) under the decompiled code's name.
package unnamed;

public final class SizeModifiers {
  public static final UiModifier FILL_HEIGHT = new FillModifier(false, true);
  public static final FillModifier FILL_SIZE = new FillModifier(true, true);
  public static final FillModifier fillMaxSize = FILL_SIZE;

  public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
    return modifier;
  }

  public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
    return modifier;
  }

  public static UiModifier size(UiModifier modifier, float size) {
    return modifier;
  }

  public static UiModifier height(UiModifier modifier, float height) {
    return modifier;
  }
}
