// Stand-in: androidx.work's constraint controller base (renamed members) (compile only; nothing runs it).
package unnamed;

public abstract class ConstraintControllerBase {
    public final StateTracker tracker;

    public ConstraintControllerBase(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract int getConstraintType();

    public abstract boolean isConstrained(Object value);
}
