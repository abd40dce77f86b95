/*
 * Binder proxy that passes its binder and descriptor straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ProductBinderProxy extends BaseBinderProxy {
    public ProductBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
