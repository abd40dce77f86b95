// Stand-in: kotlin.jvm.functions.Function1 (the same thing as Function1/RefreshAction).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposableFunction2 extends Function1<Object, Object> {
}
