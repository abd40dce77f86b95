/*
 * Runs one of two bodies, chosen by index, each taking a force flag. Variant 0 fetches from the
 * source and wraps either the result or a FetchStep built from the thrown error in a FetchOutcome;
 * any other index updates the source's store and returns a StoreSnapshot.
 */
package unnamed

/**
 * [index] selects which body runs: 0 fetches from [source], anything else updates its store.
 */
class FetchRetryContinuation(
    private val source: FetchSource,
    private val nextAttempt: Int,
    private val index: Int,
) : suspend (Boolean) -> Any {

    override suspend fun invoke(force: Boolean): Any {
        var attempt = nextAttempt
        when (index) {
            0 -> {
                val result: FetchResult = try {
                    source.fetch(force)
                } catch (t: Throwable) {
                    if (force) {
                        // When force is set, the attempt number comes from the source's counter
                        // instead of the constructor's nextAttempt.
                        attempt = source.attemptCounter().current()
                    }
                    FetchStep(t, attempt)
                }
                return FetchOutcome(result, force)
            }
            else -> {
                val value = source.store.update(StoreTransform(3, null))
                if (force) {
                    attempt = source.attemptCounter().current()
                }
                // A null store value gives a hash of 0.
                return StoreSnapshot(value?.hashCode() ?: 0, attempt, value)
            }
        }
    }
}
