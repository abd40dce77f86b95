// Stand-in: androidx.work's WakeLocks registry (lock and the wake locks made, weakly held) (compile only; nothing runs it).
package unnamed;

import android.os.PowerManager;
import java.util.Map;
import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final Object LOCK = new Object();
    public static final Map<PowerManager.WakeLock, String> ACTIVE_LOCKS = new WeakHashMap<>();
}
