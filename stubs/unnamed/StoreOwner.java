// Stand-in: androidx.lifecycle ViewModelStoreOwner under the decompiled code's name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
