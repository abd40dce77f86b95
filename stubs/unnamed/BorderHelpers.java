// Stand-in: a Jetpack Compose one-argument Modifier extension (identity).
package unnamed;

public final class BorderHelpers {
  public static UiModifier outline(Object modifier) {
    return (UiModifier) modifier;
  }
}
