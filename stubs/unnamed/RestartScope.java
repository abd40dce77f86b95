// Stand-in: Jetpack Compose runtime ScopeUpdateScope (RecomposeScopeImpl) under the decompiled code's name.
package unnamed;

public class RestartScope {
  public Lambda2 updateBlock;
}
