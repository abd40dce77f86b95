// Stand-in: kotlin.jvm.functions.Function0 (the same thing as Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableAction extends Function0<Object>, ActionFunction {
}
