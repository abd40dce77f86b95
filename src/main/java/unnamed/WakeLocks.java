/*
 * Creates wake locks from the power service with a prefixed tag, and records each lock in a shared
 * registry map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
public static final String TAG = Logger.tagWithPrefix("WakeLocks");

public static final PowerManager.WakeLock createWakeLock(Context context, String str) {
context.getClass();
Object systemService = context.getApplicationContext().getSystemService("power");
systemService.getClass();
PowerManager powerManager = (PowerManager) systemService;
String lockTag = "WorkManager: ".concat(str);
// Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockTag);
// The registry map is shared, so the put runs while holding WakeLockRegistry.LOCK.
synchronized (WakeLockRegistry.LOCK) {
 WakeLockRegistry.ACTIVE_LOCKS.put(wakeLock, lockTag);
}
wakeLock.getClass();
return wakeLock;
}
}
