// Stand-in: kotlin Result.Failure under the decompiled code's name.
package unnamed;

public final class FailureResult {
  public final Throwable exception;

  public FailureResult(Throwable exception) {
    this.exception = exception;
  }
}
