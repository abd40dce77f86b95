// Stand-in: Jetpack Compose foundation Modifier.clickable (recorded through ClickModifier) and onKeyEvent.
package unnamed;

public final class ModifierHelper {
  /** enabled placeholders carry their default bit: the click is always live. */
  public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, ActionFunction onClick, int defaults) {
    return modifier.then(new ClickModifier(onClick));
  }

  public static Modifier2 withCallback(Modifier2 modifier, RefreshAction callback) {
    return modifier;
  }
}
