// Stand-in: Jetpack Compose a flow wrapper over currentBackStackEntryFlow under the decompiled code's name.
package unnamed;

public final class EntryFlowWrapper {
  public final EntryFlow source;

  public EntryFlowWrapper(EntryFlow source) {
    this.source = source;
  }
}
