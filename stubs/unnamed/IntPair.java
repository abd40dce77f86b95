// Stand-in: a Compose list state restored from its saved [index, offset] (ActionDispatcher kind 20, a Saver's restore).
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
