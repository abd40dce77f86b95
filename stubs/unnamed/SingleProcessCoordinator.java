// Stand-in: androidx.datastore's single-process coordinator for one file, keyed by its canonical path
// (ActionDispatcher kind 10 builds it).
package unnamed;

public class SingleProcessCoordinator {
    public final String path;

    public SingleProcessCoordinator(String path) {
        this.path = path;
    }
}
