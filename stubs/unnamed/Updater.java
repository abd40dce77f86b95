// Stand-in: Jetpack Compose runtime Updater.set/init (applied to the recorded node through NodeUpdates).
package unnamed;

public final class Updater {
  public static void set(UiComposer composer, NodeSetter setter, Object value) {
    NodeUpdates.setProperty(composer, setter, value);
  }

  public static void setKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
  }

  public static void reset(UiComposer composer, ResetSlot hook) {
  }
}
