// Stand-in: Jetpack Compose animation slideIn/OutVertically and fadeIn/Out.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every argument is ignored; exits give EnterSpec, unlike Compose's ExitTransition.
 */
public final class TransitionHelpers {
  public static EnterSpec slideInVertically(Function1<Object, Object> initialOffsetY) {
    return new EnterSpec();
  }

  public static EnterSpec fadeIn(Object animationSpec, int defaults) {
    return new EnterSpec();
  }

  public static EnterSpec slideOutVertically(Function1<Object, Object> targetOffsetY) {
    return new EnterSpec();
  }

  public static EnterSpec fadeOut(Object animationSpec, int defaults) {
    return new EnterSpec();
  }
}
