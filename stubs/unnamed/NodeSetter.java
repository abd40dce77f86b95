// Stand-in: Jetpack Compose ui node property setter (Function2).
package unnamed;

public interface NodeSetter extends Lambda2, ComposeSetterKey {
  /** Updater.set under the holder name: applies the setter to the recorded node. */
  static void set(UiComposer composer, NodeUpdater setter, Object value) {
    NodeUpdates.setProperty(composer, (NodeSetter) setter, value);
  }

  static void setKeyHash(UiComposer composer, Integer keyHash, NodeUpdater setter) {
  }

  static void runHook(UiComposer composer, NodeHook hook) {
  }
}
