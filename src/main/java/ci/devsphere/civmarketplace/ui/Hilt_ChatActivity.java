/*
 * Base activity that supplies dependency-injection wiring: view models get their factory from
 * DefaultViewModelFactories, and the component comes from the application.
 */
package ci.devsphere.civmarketplace.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;
import unnamed.ComponentProvider;
import unnamed.DefaultViewModelFactories;
import unnamed.GeneratedComponentManagerHolder;

public abstract class Hilt_ChatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is handed to getActivityFactory together with this
        // activity, and the result is what ViewModelProvider(this) uses, as in ChatActivity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The application must implement ComponentProvider; any other Application class makes this
        // cast throw ClassCastException.
        return ((ComponentProvider) getApplication()).generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
