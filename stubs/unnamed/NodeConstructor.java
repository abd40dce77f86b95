// Stand-in: Jetpack Compose ui ComposeUiNode constructor (Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object>, NodeFactory {
}
