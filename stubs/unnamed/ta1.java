// Stand-in: kotlinx.coroutines DelayKt under the obfuscated name of the decompiled code (r = delay).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ta1 {
    @SuppressWarnings("unchecked")
    public static Object r(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
