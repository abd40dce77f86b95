// Stand-in: Compose's global snapshot write observers and their lock (ActionDispatcher kind 12 calls each observer).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
