// Stand-in: Jetpack Compose foundation text CoreTextField semantics state.
package unnamed;

public class SelectionState {
  public OffsetMapper offsetMapping;
  public boolean enabled;
  public TextValue value;
  public SelectionController selectionController;
  public Session inputSession;

  public static class Session {
    public RefreshAction onValueChange;
  }
}
