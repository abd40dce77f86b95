// Stand-in: kotlin's CoroutineContext under the decompiled code's name (compile only; no job uses it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SlotOwner extends CoroutineContext {
}
