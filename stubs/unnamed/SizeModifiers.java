// Stand-in: Jetpack Compose foundation SizeKt (sizes are identity tags).
package unnamed;

public final class SizeModifiers {
  public static final UiModifier FILL_HEIGHT = new FillModifier(false, true);
  public static final FillModifier FILL_SIZE = new FillModifier(true, true);
  /** Modifier.Companion. */
  public static final ModifierCompanion Companion = ModifierCompanion.INSTANCE;
  public static final Modifier FILL = FILL_SIZE;

  /**
   * Each size call here returns its modifier as is and drops the size or fraction, whereas Compose
   * chains a size element onto it.
   */
  public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
    return modifier;
  }

  public static UiModifier size(UiModifier modifier, float size) {
    return modifier;
  }

  public static UiModifier height(UiModifier modifier, float height) {
    return modifier;
  }

  public static final FillModifier fillMaxSize = FILL_SIZE;

  public static UiModifier fillMaxWidth(Modifier2 modifier, float fraction) {
    return (UiModifier) modifier;
  }

  public static UiModifier height(Modifier2 modifier, float height) {
    return (UiModifier) modifier;
  }

  public static UiModifier width(Modifier2 modifier, float width) {
    return (UiModifier) modifier;
  }

  public static UiModifier fillMax(UiModifier modifier, float fraction) {
    return modifier;
  }
}
