// Stand-in: an @Preview composable (tooling only, shows nothing here).
package unnamed;

public final class PreviewScreens {
  public static void preview(Object data, UiComposer composer) {
  }
}
