// Stand-in: kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
