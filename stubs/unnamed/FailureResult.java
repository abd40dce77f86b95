// Stand-in: kotlin Result.Failure.
package unnamed;

/**
 * Equality is by identity here, unlike kotlin's Result.Failure, which compares exceptions.
 */
public final class FailureResult {
  public final Throwable exception;

  public FailureResult(Throwable exception) {
    this.exception = exception;
  }
}
