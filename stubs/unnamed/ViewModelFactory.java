// Stand-in: androidx.lifecycle ViewModelProvider.Factory under the decompiled code's name.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
