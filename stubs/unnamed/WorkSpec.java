// Stand-in: androidx.work's WorkSpec with its constraints (network type as an int) (compile only; nothing runs it).
package unnamed;

public class WorkSpec {
    public final Constraints constraints = new Constraints();

    public static class Constraints {
        public int requiredNetworkType;
    }
}
