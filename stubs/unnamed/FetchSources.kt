// Stand-in: the fetch source, its store and attempt counter, and the R8 value classes that FetchRetryContinuation
// builds, under the decompiled code's names (compile only; no job uses it).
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

/** An R8-merged transform lambda: [kind] picks the body, [arg] is its captured value. */
class StoreTransform(@JvmField val kind: Int, @JvmField val arg: Any?)
