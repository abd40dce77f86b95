// Stand-in: kotlinx-coroutines CancellableContinuation onCancellation target under the decompiled code's name.
package unnamed;

public interface ErrorHandler {
  void handle(Throwable error);
}
