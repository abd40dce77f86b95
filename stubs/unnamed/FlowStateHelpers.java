// Stand-in: Jetpack Compose runtime collectAsState (reads the flow's current value live) under the decompiled code's name.
package unnamed;

public final class FlowStateHelpers {
  public static MutableValueState collectAsState(EntryFlowWrapper flow, Object context, UiComposer composer, int changed, int defaults) {
    return new MutableValueState(null) {
      @Override
      public Object getValue() {
        return flow.source.entries.getValue();
      }
    };
  }
}
