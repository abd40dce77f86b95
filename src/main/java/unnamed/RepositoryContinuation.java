/*
 * Holds the suspended state of CommonFunctions.runSuspend. invokeSuspend records the resumed
 * value, sets label's top bit and calls runSuspend again with null, null, false and itself.
 */
package unnamed;

public final class RepositoryContinuation extends Continuation2 {
    public FlowValue store;
    public CursorHandle cursor;
    public SessionHandle session;
    public boolean completed;
    public Object result;
    public int label;

    public RepositoryContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CommonFunctions.runSuspend(null, null, false, this);
    }
}
