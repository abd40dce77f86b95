/*
 * Holds the suspended state of AnimationRunner.run. On resumption it stores the value, sets
 * label's top bit and calls run again with 0L and itself.
 */
package unnamed;

public final class DelayContinuation extends Continuation2 {
    public final AnimationRunner delayer;
    public Object result;
    public ResumeTarget owner;
    public int label;

    public DelayContinuation(AnimationRunner runner, Continuation2 completion) {
        super(completion);
        this.delayer = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delayer.run(0L, this);
    }
}
