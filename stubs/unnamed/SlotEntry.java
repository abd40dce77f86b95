// Stand-in: kotlinx.coroutines' ThreadContextElement (compile only; nothing runs it).
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface SlotEntry extends ThreadContextElement<Object> {
}
