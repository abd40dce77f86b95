// Stand-in: Jetpack Compose foundation BoxScopeInstance under the decompiled code's name.
package unnamed;

public final class BoxScopeImpl {
  public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

  public Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
    return modifier;
  }
}
