// Stand-in: Jetpack Compose foundation Modifier.background under its obfuscated name (identity) under the decompiled code's name.
package unnamed;

public final class ew3 {
  public static ws1 h(ws1 modifier, long color, hr2 shape) {
    return modifier;
  }

  public static final StackTraceElement[] v = new StackTraceElement[0];
}
