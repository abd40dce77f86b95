// Stand-in: kotlinx-coroutines CompletedExceptionally (used only by UiHelpers' dead runBlocking body).
package unnamed;

public class CompletedFailure {
  public final Throwable cause;

  public CompletedFailure(Throwable cause) {
    this.cause = cause;
  }
}
