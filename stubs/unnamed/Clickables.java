// Stand-in: Jetpack Compose foundation Modifier.clickable (carries its action: ClickModifier).
package unnamed;

public final class Clickables {
  public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ActionFunction onClick, int defaults) {
    return ClickModifier.clickable((UiModifier) modifier, onClick);
  }
}
