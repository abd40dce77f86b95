// Stand-in: kotlin.jvm.functions.Function2 under the decompiled code's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object,Object,Object> {
}
