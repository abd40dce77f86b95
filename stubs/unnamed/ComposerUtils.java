// Stand-in: Jetpack Compose runtime Updater composite-key-hash-then-init under another name (NodeUpdates).
package unnamed;

public final class ComposerUtils {
  public static void setCompositeKeyHash(int keyHash, UiComposer composer, ComposeSetterKey setter, UiComposer composer2, InitializerSetter initializer) {
    NodeUpdates.setCompositeKey(composer, keyHash, (NodeSetter) setter);
    NodeUpdates.applyInitializer(composer2, (NodeUpdater) initializer);
  }
}
