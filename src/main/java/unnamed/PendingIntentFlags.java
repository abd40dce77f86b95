package unnamed;

import android.os.Build;

/**
 * Holds flags that depend on the running API level.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, otherwise no flag.
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
