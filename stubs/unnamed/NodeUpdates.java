// Stand-in: Jetpack Compose runtime Updater.set/init (applied to the recorded node) plus material-icons Icons.Filled.ShoppingCart.
package unnamed;

public final class NodeUpdates {
  public static void setProperty(UiComposer composer, NodeSetter setter, Object value) {
    setter.invoke(composer.currentNode(), value);
  }

  public static void setCompositeKey(UiComposer composer, Integer keyHash, NodeSetter setter) {
  }

  public static void applyInitializer(UiComposer composer, NodeUpdater initializer) {
  }

  public static IconImage cartIcon() {
    return IconImage.named("ShoppingCart");
  }
}
