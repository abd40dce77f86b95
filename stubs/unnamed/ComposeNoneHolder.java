// Stand-in: Jetpack Compose foundation BoxScopeInstance (align is identity).
package unnamed;

public final class ComposeNoneHolder {
  public static final ComposeNoneHolder INSTANCE = new ComposeNoneHolder();

  public UiModifier align(Object modifier, Alignment alignment) {
    return (UiModifier) modifier;
  }
}
