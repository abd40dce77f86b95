// Stand-in: Jetpack Compose lifecycle-viewmodel-compose viewModel() (over the real ViewModelProvider).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelpers {
  public static ViewModelBase viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ExtrasBundle extras, UiComposer composer) {
    // Without a factory, the extras are dropped here, unlike the library's viewModel, which always
    // passes them on.
    ViewModelProvider provider = factory != null ? new ViewModelProvider(owner.getViewModelStore(), factory, extras) : new ViewModelProvider(owner);
    return (ViewModelBase) provider.get(modelClass);
  }
}
