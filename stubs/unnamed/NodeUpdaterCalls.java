// Stand-in: Jetpack Compose runtime Updater.set/init (NodeUpdates).
package unnamed;

public final class NodeUpdaterCalls {
  public static void u(UiComposer composer, NodeSetter setter, Object value) {
    NodeUpdates.setProperty(composer, setter, value);
  }

  public static void p(UiComposer composer, int keyHash, NodeSetter setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
  }

  public static void s(UiComposer composer, NodeUpdater initializer) {
    NodeUpdates.applyInitializer(composer, initializer);
  }
}
