package unnamed;

public final class ResultWrapContinuation extends Continuation2 {
    public final ChatRepository owner;
    public Object result;
    public int label;

    public ResultWrapContinuation(ChatRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to sendTypingStatus as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.sendTypingStatus(0, false, this);
        // The suspension marker passes through as is. Any other outcome is wrapped in ResultBox.
        return outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
