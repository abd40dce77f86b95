// Stand-in: Jetpack Compose runtime Updater helpers (no node tree is kept) plus a D8 AutoCloseable close.
package unnamed;

public final class UpdateHelpers {
  public static void updateCompositeKey(int keyHash, UiComposer composer, int value, NodeSetter setter) {
  }

  public static void updateKeyAndApply(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer, NodeUpdater initializer) {
  }

  public static void closeResource(AutoCloseable resource) throws Exception {
    resource.close();
  }
}
