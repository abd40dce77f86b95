// Stand-in: Jetpack Compose a flow wrapper over currentBackStackEntryFlow.
package unnamed;

public final class EntryFlowWrapper {
  public final EntryFlow source;

  public EntryFlowWrapper(EntryFlow source) {
    this.source = source;
  }
}
