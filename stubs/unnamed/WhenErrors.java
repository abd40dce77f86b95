// Stand-in: kotlin NoWhenBranchMatchedException.
package unnamed;

public final class WhenErrors {
  public static void noWhenBranchMatched() {
    throw new kotlin.NoWhenBranchMatchedException();
  }
}
