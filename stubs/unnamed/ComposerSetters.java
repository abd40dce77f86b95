// Stand-in: Jetpack Compose runtime Updater.set/init under another name (NodeUpdates).
package unnamed;

public final class ComposerSetters {
  public static void set(UiComposer composer, ComposeSetterKey setter, Object value) {
    NodeUpdates.setProperty(composer, (NodeSetter) setter, value);
  }

  public static void setInt(UiComposer composer, int keyHash, ComposeSetterKey setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, (NodeSetter) setter);
  }

  public static void initialize(UiComposer composer, InitializerSetter initializer) {
    NodeUpdates.applyInitializer(composer, (NodeUpdater) initializer);
  }
}
