// Stand-in: Jetpack Compose ui node initializer (Function1); other files also use it as the Updater holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeUpdater extends Function1<Object, Object>, InitializerSetter {
  /** Updater.set: the setter applied to the recorded node (NodeUpdates.setProperty). */
  static void set(UiComposer composer, NodeSetter setter, Object value) {
    NodeUpdates.setProperty(composer, setter, value);
  }

  /** Updater.set of the composite key hash. */
  static void setInt(UiComposer composer, int keyHash, NodeSetter setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
  }

  /** Updater.init. */
  static void setAction(UiComposer composer, NodeUpdater initializer) {
    NodeUpdates.applyInitializer(composer, initializer);
  }

  /** Icons.Filled.ShoppingCart. */
  static IconImage cartIcon() {
    return NodeUpdates.cartIcon();
  }

  static void setKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
  }

  static void runApply(UiComposer composer, NodeSetter setter) {
  }
}
