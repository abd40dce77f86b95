// Stand-in: kotlin ResultKt under the obfuscated name of the decompiled code (x = throwOnFailure).
package unnamed;

public final class ResultChecks {
    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
