// Stand-in: Jetpack Compose runtime Updater.set/init under its obfuscated name (NodeUpdates) under the decompiled code's name.
package unnamed;

public final class tj1 {
  public static void u(UiComposer composer, zb setter, Object value) {
    NodeUpdates.setProperty(composer, (NodeSetter) setter, value);
  }

  public static void p(UiComposer composer, int keyHash, zb setter) {
    NodeUpdates.setCompositeKey(composer, keyHash, (NodeSetter) setter);
  }

  public static void s(UiComposer composer, d6 initializer) {
    NodeUpdates.applyInitializer(composer, (NodeUpdater) initializer);
  }
}
