/*
 * Holds the suspended state of AnimationDriver.animate between resumptions. invokeSuspend stores
 * the resumed value, sets the top bit of label and calls animate again with this object as its
 * continuation.
 */
package unnamed;

public final class AnimateContinuation extends Continuation2 {
    public final AnimationDriver owner;
    public Object result;
    public int label;
    public MutableValueState valueState;
    public AnimationRunner animationSpec;
    public float lastValue;

    public AnimateContinuation(AnimationDriver driver, Continuation2 completion) {
        super(completion);
        this.owner = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
