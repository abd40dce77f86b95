// Stand-in: Jetpack Compose animation-core spring() and foundation Box layout.
package unnamed;

public final class AnimationHelpers {
  public static Object springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
    return new float[] {dampingRatio, stiffness};
  }

  public static void layoutWith(BoxAlignPolicy policy, Object modifier, KeyedLambda content, UiComposer composer, int changed) {
  }
}
