// Stand-in: Jetpack Compose runtime Updater.set/init under another name (NodeUpdates).
package unnamed;

public final class UpdaterHelper {
  public static void set(UiComposer composer, NodeSetter setter, Object value) {
    NodeUpdates.setProperty(composer, setter, value);
  }

  public static void setInt(UiComposer composer, int keyHash, NodeSetter setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
  }

  public static void init(UiComposer composer, NodeUpdater initializer) {
    NodeUpdates.applyInitializer(composer, initializer);
  }
}
