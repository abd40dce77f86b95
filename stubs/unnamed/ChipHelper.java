// Stand-in: Jetpack Compose ui materializeModifier (identity) and foundation text context-menu item renderer.
package unnamed;

public final class ChipHelper {
  public static final Renderer renderer = new Renderer();

  public static Modifier2 materializeModifier(UiComposer composer, Modifier2 modifier) {
    return modifier;
  }

  public static final class Renderer {
    public void render(String label, Boolean enabled, ChipItemScope scope, ComposeFunction leading, ActionFunction onClick, UiComposer composer,
        int changed) {
    }
  }
}
