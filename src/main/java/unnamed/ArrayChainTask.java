package unnamed;

/**
 * Passes parent and the task array straight to TaskChain and adds nothing else.
 */
public final class ArrayChainTask extends TaskChain {

    public ArrayChainTask(
            final TaskChainParent parent, final ChainedTask[] tasks) {
        super(parent, tasks);
    }
}
