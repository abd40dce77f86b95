// Stand-in: Jetpack Compose runtime Updater key-hash step.
package unnamed;

public final class KeyHashUpdater {
  public static void updateKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer composer2, ResetSlot hook) {
  }
}
