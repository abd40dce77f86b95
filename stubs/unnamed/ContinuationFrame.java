// Stand-in: kotlin's ContinuationImpl (invokeSuspend renamed t) (compile only; nothing runs it).
package unnamed;

public abstract class ContinuationFrame {
    public final ContinuationFrame completion;

    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object t(Object result);
}
