// Stand-in: kotlinx-coroutines CompletedExceptionally under the decompiled code's name (used only by UiHelpers' dead runBlocking body).
package unnamed;

public class CompletedFailure {
  public final Throwable cause;

  public CompletedFailure(Throwable cause) {
    this.cause = cause;
  }
}
