// Stand-in: the library factory behind ProbeResult (ActionDispatcher kinds 14-17); identity unknown. Nothing in the
// tree constructs those kinds, so it builds nothing.
package unnamed;

public final class Probe {
    private Probe() {
    }

    public static Object sample(int n) {
        return null;
    }
}
