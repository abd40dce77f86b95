// Stand-in: kotlin's ContinuationImpl (invokeSuspend renamed t) under the obfuscated name (compile only; no job uses it).
package unnamed;

public abstract class r70 {
    public final r70 completion;

    public r70(r70 completion) {
        this.completion = completion;
    }

    public abstract Object t(Object result);
}
