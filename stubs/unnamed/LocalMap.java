// Stand-in: Jetpack Compose runtime CompositionLocalMap under the decompiled code's name.
package unnamed;

public class LocalMap implements CompositionLocalMap, CompositionContext, LocalScope {
  public static final LocalMap EMPTY = new LocalMap();
}
