// Stand-in: Jetpack Compose ui node property setter (Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object>, ComposeSetterKey {
  /** Updater.set under the holder name: applies the setter to the recorded node. */
  static void set(UiComposer composer, NodeUpdater setter, Object value) {
    NodeUpdates.setProperty(composer, (NodeSetter) setter, value);
  }

  static void setKeyHash(UiComposer composer, Integer keyHash, NodeUpdater setter) {
  }

  static void runHook(UiComposer composer, NodeHook hook) {
  }
}
