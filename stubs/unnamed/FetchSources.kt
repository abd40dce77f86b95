// Stand-in: the fetch source, its store and attempt counter, and the value classes that FetchRetryContinuation
// builds, (compile only; nothing runs it).
package unnamed

interface FetchSource {
    val store: FetchStore

    suspend fun fetch(force: Boolean): FetchResult

    fun attemptCounter(): FetchAttempts
}

/** A state holder updated through a transform; update returns the new value. */
interface FetchStore {
    fun update(transform: StoreTransform): Any?
}

interface FetchAttempts {
    fun current(): Int
}

/** A failed step (error, attempt): the same two-value holder as FetchResult. */
typealias FetchStep = FetchResult

class FetchOutcome(@JvmField val result: FetchResult, @JvmField val force: Boolean)

class StoreSnapshot(@JvmField val hash: Int, @JvmField val attempt: Int, @JvmField val value: Any?)

/** An merged transform lambda: [kind] picks the body, [arg] is its captured value. */
class StoreTransform(@JvmField val kind: Int, @JvmField val arg: Any?)
