// Stand-in: Jetpack Compose runtime Updater key-hash step under the decompiled code's name.
package unnamed;

public final class Strings {
  public static void updateKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer composer2, ResetSlot hook) {
  }
}
