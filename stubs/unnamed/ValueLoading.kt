// Stand-in: the value source, transformer and loaded value of MutexRunner; the
// shared lock is kotlinx.coroutines' Semaphore (suspend acquire, release). Compile only; nothing runs them.
package unnamed

import kotlinx.coroutines.sync.Semaphore

interface ValueSource {
    fun read(transform: ValueTransformer): LoadedValue
}

interface ValueTransformer

interface LoadedValue

typealias PermitLock = Semaphore
