// Stand-in: Jetpack Compose runtime collectAsState (reads the flow's current value live; a new value composes again)
//.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateHelpers {
  public static MutableValueState collectAsState(EntryFlowWrapper flow, Object context, UiComposer composer, int changed, int defaults) {
    return collectAsState(flow.source.entries, composer);
  }

  public static MutableValueState collectAsState(StateFlow flow, UiComposer composer) {
    ComposeHost host = composer.host;
    return new StateHolder(null) {
      @Override
      public Object getValue() {
        return host != null ? host.read(flow) : flow.getValue();
      }
    };
  }
}
