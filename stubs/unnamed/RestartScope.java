// Stand-in: Jetpack Compose runtime ScopeUpdateScope (RecomposeScopeImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
  public Function2<Object, Object, Object> updateBlock;
}
