// Stand-in: an obfuscated base class of the decompiled code (origin not identified) (compile only; no job uses it).
package unnamed;

public class TaskChain {
    public final TaskChainParent parent;
    public final ChainedTask[] tasks;

    public TaskChain(TaskChainParent parent, ChainedTask[] tasks) {
        this.parent = parent;
        this.tasks = tasks;
    }
}
