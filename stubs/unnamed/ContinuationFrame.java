// Stand-in: kotlin's ContinuationImpl (invokeSuspend renamed t) under the obfuscated name (compile only; no job uses it).
package unnamed;

public abstract class ContinuationFrame {
    public final ContinuationFrame completion;

    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object t(Object result);
}
