// Stand-in: Jetpack Compose foundation Modifier.clickable under its obfuscated name (carries its action: ClickModifier) under the decompiled code's name.
package unnamed;

public final class Clickables {
  public static Modifier r(Modifier modifier, boolean enabled, String onClickLabel, ActionFunction onClick, int defaults) {
    return ClickModifier.clickable((UiModifier) modifier, onClick);
  }
}
