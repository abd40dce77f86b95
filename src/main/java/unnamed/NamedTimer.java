/*
 * Base for a named timer that may repeat; subclasses supply the delay, and toString returns the
 * name.
 */
package unnamed;

public abstract class NamedTimer {

    public final String name;
    public final boolean repeating;

    public TaskQueue owner;
    public long lastRun;

    public NamedTimer(String name, boolean repeating) {
        this.name = name;
        this.repeating = repeating;
        // -1 stands until a run time is stored.
        lastRun = -1L;
    }

    public abstract long getDelay();

    @Override
    public final String toString() {
        return name;
    }
}
