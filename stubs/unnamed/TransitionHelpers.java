// Stand-in: Jetpack Compose animation slideIn/OutVertically and fadeIn/Out.
package unnamed;

public final class TransitionHelpers {
  public static EnterSpec slideInVertically(Lambda1 initialOffsetY) {
    return new EnterSpec();
  }

  public static EnterSpec fadeIn(Object animationSpec, int defaults) {
    return new EnterSpec();
  }

  public static EnterSpec slideOutVertically(Lambda1 targetOffsetY) {
    return new EnterSpec();
  }

  public static EnterSpec fadeOut(Object animationSpec, int defaults) {
    return new EnterSpec();
  }
}
