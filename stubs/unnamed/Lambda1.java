// Stand-in: kotlin.jvm.functions.Function1 under the decompiled code's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object,Object> {
}
