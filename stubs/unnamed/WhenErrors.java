// Stand-in: kotlin NoWhenBranchMatchedException under the decompiled code's name.
package unnamed;

public final class WhenErrors {
  public static void noWhenBranchMatched() {
    throw new kotlin.NoWhenBranchMatchedException();
  }
}
