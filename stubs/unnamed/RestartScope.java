// Stand-in: Jetpack Compose runtime ScopeUpdateScope (RecomposeScopeImpl).
package unnamed;

public class RestartScope {
  public Lambda2 updateBlock;
}
