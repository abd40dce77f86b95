// Stand-in: Jetpack Compose runtime Updater composite-key-hash-then-init (NodeUpdates).
package unnamed;

public final class UpdaterKeyInit {
  public static void setKeyAndInit(int keyHash, UiComposer composer, NodeSetter setter, UiComposer composer2, NodeUpdater initializer) {
    NodeUpdates.setCompositeKey(composer, keyHash, setter);
    NodeUpdates.applyInitializer(composer2, initializer);
  }

  /** Appends the int and the closing char and returns the text. */
  public static String appendClosing(StringBuilder builder, int value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }
}
