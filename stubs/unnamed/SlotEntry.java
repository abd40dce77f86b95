// Stand-in: kotlinx.coroutines' ThreadContextElement under the decompiled code's name (compile only; no job uses it).
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface SlotEntry extends ThreadContextElement<Object> {
}
