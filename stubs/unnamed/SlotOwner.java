// Stand-in: kotlin's CoroutineContext (compile only; nothing runs it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SlotOwner extends CoroutineContext {
}
