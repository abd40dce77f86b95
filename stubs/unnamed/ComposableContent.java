// Stand-in: a Compose content lambda (composer, changed) -> Unit (the same thing as Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
