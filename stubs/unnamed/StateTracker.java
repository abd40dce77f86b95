// Stand-in: androidx.work's ConstraintTracker under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class StateTracker {
}
