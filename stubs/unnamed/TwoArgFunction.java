// Stand-in: kotlin.jvm.functions.Function2 (the same thing as SuspendFunction2/Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends SuspendFunction2 {
}
