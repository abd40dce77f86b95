// Stand-in: androidx.work's ConstraintTracker (compile only; nothing runs it).
package unnamed;

public class StateTracker {
}
