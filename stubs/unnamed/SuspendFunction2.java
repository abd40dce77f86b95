// Stand-in: kotlin.jvm.functions.Function2 (the same thing as Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
