// Stand-in: kotlin.jvm.functions.Function1 (the same thing as Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RefreshAction extends Function1<Object, Object>, LambdaFunction {
}
