// Stand-in: androidx.work.Logger (tagWithPrefix, get), over the real class.
package unnamed;

public abstract class WorkLogger extends androidx.work.Logger {
    private WorkLogger() {
        super(0);
    }
}
