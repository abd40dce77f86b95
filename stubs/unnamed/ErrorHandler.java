// Stand-in: kotlinx-coroutines CancellableContinuation onCancellation target.
package unnamed;

public interface ErrorHandler {
  void handle(Throwable error);
}
