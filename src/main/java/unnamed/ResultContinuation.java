package unnamed;

public final class ResultContinuation extends r70 {
    public Object result;
    public int label;
    public vv1 context;
    public final bc0 owner;

    public ResultContinuation(
            bc0 owner, r70 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets label's sign bit before re-entering owner.d with this
     * continuation.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.d(this);
    }
}
