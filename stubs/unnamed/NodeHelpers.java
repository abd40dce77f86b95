// Stand-in: Jetpack Compose runtime Updater key-hash step.
package unnamed;

public final class NodeHelpers {
  /**
   * An empty body, where the library's Updater remembers the key hash and applies it to the node.
   */
  public static void applyKeyHash(int keyHash, UiComposer composer, NodeUpdater setter, UiComposer composer2, NodeHook hook) {
  }

  public static void setKeyHashAndApply(int keyHash, UiComposer composer, NodeSetter setter, UiComposer composer2, NodeSetter apply) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
  }
}
