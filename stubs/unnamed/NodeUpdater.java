// Stand-in: Jetpack Compose ui node initializer (Function1); other files also use it as the Updater holder under the decompiled code's name.
package unnamed;

public interface NodeUpdater extends Lambda1 {
  /** Updater.set: the setter applied to the recorded node (NodeUpdates.setProperty). */
  static void set(UiComposer composer, NodeSetter setter, Object value) {
    NodeUpdates.setProperty(composer, setter, value);
  }

  static void setKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
  }

  static void runApply(UiComposer composer, NodeSetter setter) {
  }
}
