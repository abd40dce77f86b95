// Stand-in: Jetpack Compose ui Modifier.onSizeChanged under its obfuscated name (identity) under the decompiled code's name.
package unnamed;

public final class SizeChangeModifiers {
  public static Modifier y(Modifier modifier, RefreshAction onChanged) {
    return modifier;
  }
}
