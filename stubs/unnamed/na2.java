// Stand-in: an obfuscated base class of the decompiled code (origin not identified) (compile only; no job uses it).
package unnamed;

public class na2 {
    public final hj3 parent;
    public final ij3[] tasks;

    public na2(hj3 parent, ij3[] tasks) {
        this.parent = parent;
        this.tasks = tasks;
    }
}
