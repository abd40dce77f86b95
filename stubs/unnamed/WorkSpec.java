// Stand-in: androidx.work's WorkSpec with its constraints (network type as an int) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class WorkSpec {
    public final Constraints constraints = new Constraints();

    public static class Constraints {
        public int requiredNetworkType;
    }
}
