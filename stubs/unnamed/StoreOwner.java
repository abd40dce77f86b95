// Stand-in: androidx.lifecycle ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
