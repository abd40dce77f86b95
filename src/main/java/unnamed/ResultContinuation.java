/*
 * Suspension frame for a DataStoreImpl call: t stores the resumed value and re-enters owner.d with
 * this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public ContinuationContext context;
    public final DataStoreImpl owner;

    public ResultContinuation(
            DataStoreImpl owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The top bit of label is set before d reads the frame.
        label |= Integer.MIN_VALUE;
        return owner.d(this);
    }
}
