// Stand-in: kotlin coroutines CoroutineContext (passed to onCancellation) under the decompiled code's name.
package unnamed;

public interface SuspendContinuation {
}
