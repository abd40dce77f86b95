// Stand-in: Jetpack Compose animation AnimatedVisibility (no animation: shows the content when visible).
package unnamed;

public final class VisibilityHelpers {
  public static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, EnterSpec exit, String label, KeyedLambda content,
      UiComposer composer, int changed, int defaults) {
    if (visible) {
      content.invoke(null, composer, 0);
    }
  }
}
