// Stand-in: the app's EmptyState and material3 HorizontalDivider (recorded).
package unnamed;

public final class CommonWidgets {
  /** The icon, the title, the message and, when actionLabel is given, a button calling onAction. */
  public static void emptyState(Object icon, String title, String message, String actionLabel, ActionFunction onAction, Object modifier,
      UiComposer composer, int changed, int defaults) {
    composer.pushNode("column").modifier(modifier);
    composer.emit("icon", String.valueOf(icon));
    composer.emit("text", title);
    composer.emit("text", message);
    if (actionLabel != null) {
      UiNode button = composer.pushNode("button");
      button.onClick = onAction;
      composer.emit("text", actionLabel);
      composer.popNode();
    }
    composer.popNode();
  }

  public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    Widgets.leaf("divider", null, modifier, composer);
  }
}
