// Stand-in: kotlin ResultKt (x = throwOnFailure).
package unnamed;

public final class ResultChecks {
    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
