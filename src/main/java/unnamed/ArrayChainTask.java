package unnamed;

/**
 * Passes parent and the task array straight to na2 and adds nothing else.
 */
public final class ArrayChainTask extends na2 {

    public ArrayChainTask(
            final hj3 parent, final ij3[] tasks) {
        super(parent, tasks);
    }
}
