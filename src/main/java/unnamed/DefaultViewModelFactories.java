package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activities' view-model factory (Hilt's DefaultViewModelFactories with its generated key map): each of the
 * app's view models comes from the application's component, by the id SwitchingProvider gives it; any other
 * class goes to the activity's own default factory.
 */
public final class DefaultViewModelFactories {
  private static final String[] VIEW_MODELS = {"AppUpdateViewModel", "AuthViewModel", "CartViewModel", "ChatViewModel", "CheckoutViewModel",
      "FavoritesViewModel", "HomeViewModel", "client.OrdersViewModel", "ProductDetailViewModel", "seller.SellerViewModel", "SplashViewModel",
      "UserViewModel"};

  public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegate) {
    SingletonComponentImpl component = (SingletonComponentImpl) ((ComponentProvider) activity.getApplication()).generatedComponent();
    return new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        for (int id = 0; id < VIEW_MODELS.length; id++) {
          if (modelClass.getName().equals("ci.devsphere.civmarketplace.ui.screens." + VIEW_MODELS[id])) {
            return (T) new SwitchingProvider(component, id, 1).get();
          }
        }
        return delegate.create(modelClass);
      }
    };
  }
}
