// Stand-in: Jetpack Compose runtime Updater key-hash step.
package unnamed;

public final class Strings {
  public static void updateKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer composer2, ResetSlot hook) {
  }
}
