// Stand-in: Jetpack Compose foundation Modifier.clickable under its obfuscated name (carries its action: ClickModifier) under the decompiled code's name.
package unnamed;

public final class ik2 {
  public static ws1 r(ws1 modifier, boolean enabled, String onClickLabel, px0 onClick, int defaults) {
    return ClickModifier.clickable((UiModifier) modifier, onClick);
  }
}
