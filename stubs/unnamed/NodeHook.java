// Stand-in: Jetpack Compose ui node hook (Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeHook extends Function1<Object, Object> {
}
