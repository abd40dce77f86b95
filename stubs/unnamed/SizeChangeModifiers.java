// Stand-in: Jetpack Compose ui Modifier.onSizeChanged (identity).
package unnamed;

public final class SizeChangeModifiers {
  public static Modifier onSizeChanged(Modifier modifier, RefreshAction onChanged) {
    return modifier;
  }
}
