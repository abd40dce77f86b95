// Stand-in: kotlin ResultKt under the obfuscated name of the decompiled code (x = throwOnFailure).
package unnamed;

public final class ki1 {
    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
