// Stand-in: a base class of the code (origin not identified) (compile only; nothing runs it).
package unnamed;

public class TaskChain {
    public final TaskChainParent parent;
    public final ChainedTask[] tasks;

    public TaskChain(TaskChainParent parent, ChainedTask[] tasks) {
        this.parent = parent;
        this.tasks = tasks;
    }
}
