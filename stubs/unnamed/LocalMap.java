// Stand-in: Jetpack Compose runtime CompositionLocalMap.
package unnamed;

public class LocalMap implements CompositionLocalMap, CompositionContext, LocalScope {
  public static final LocalMap EMPTY = new LocalMap();
}
