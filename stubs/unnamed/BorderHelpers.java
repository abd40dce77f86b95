// Stand-in: a Jetpack Compose one-argument Modifier extension (identity) under the decompiled code's name.
package unnamed;

public final class BorderHelpers {
  public static UiModifier outline(Object modifier) {
    return (UiModifier) modifier;
  }
}
