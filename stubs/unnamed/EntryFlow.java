// Stand-in: Jetpack Compose navigation currentBackStackEntryFlow (over a real StateFlow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EntryFlow {
  public final MutableStateFlow<NavEntry> entries = StateFlowKt.MutableStateFlow(null);
}
