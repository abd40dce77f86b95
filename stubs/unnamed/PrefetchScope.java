// Stand-in: Compose foundation's lazy-layout prefetch scope (how many items, schedule one by index).
package unnamed;

public abstract class PrefetchScope {
    public int itemCount;

    public abstract void schedule(int index);
}
