// Stand-in: kotlin coroutines CoroutineContext (passed to onCancellation).
package unnamed;

public interface SuspendContinuation {
}
