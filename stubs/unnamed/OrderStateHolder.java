// Stand-in: a second Compose state restored from two saved ints (ActionDispatcher kind 25, a Saver's restore).
package unnamed;

public class OrderStateHolder {
    public final int first;
    public final int second;

    public OrderStateHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
