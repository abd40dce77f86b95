// Stand-in: kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object,Object> {
}
