// Stand-in: kotlinx-coroutines foldCopies and kotlin Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class CoreFunctions {
  /**
   * Returns the context unchanged, whereas kotlinx's foldCopies copies each
   * CopyableThreadContextElement for a new coroutine.
   */
  public static ContextElements foldContexts(CopyFoldStrategy strategy, ContextElements context, boolean isNewCoroutine) {
    return context;
  }

  public static boolean areEqual(Object first, Object second) {
    return Objects.equals(first, second);
  }
}
