// Stand-in: Jetpack Compose ui Modifier.onSizeChanged under its obfuscated name (identity) under the decompiled code's name.
package unnamed;

public final class uq1 {
  public static ws1 y(ws1 modifier, ay0 onChanged) {
    return modifier;
  }
}
