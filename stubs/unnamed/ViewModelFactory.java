// Stand-in: androidx.lifecycle ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
