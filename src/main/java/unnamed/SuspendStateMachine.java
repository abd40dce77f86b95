package unnamed;

/**
 * Continuation that re-enters ProductRepository.refresh with itself as the continuation.
 */
public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int resumeState;
    public final ProductRepository owner;

    public SuspendStateMachine(ProductRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the high bit of resumeState before re-entering refresh.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = owner.refresh(this);
        // The suspension marker is returned as is; any other outcome is wrapped in a ResultBox.
        if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
