// Stand-in: Jetpack Compose foundation Modifier.background under another name (identity).
package unnamed;

public final class BackgroundHelpers {
  public static UiModifier background(Object modifier, long color, Object shape) {
    return (UiModifier) modifier;
  }
}
