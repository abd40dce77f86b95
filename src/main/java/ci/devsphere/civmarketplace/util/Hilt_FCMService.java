/*
 * Serves as the Firebase messaging service base that builds its dependency component lazily. In
 * onCreate it injects the notifier into the FCMService subclass, then calls the platform onCreate.
 */
package ci.devsphere.civmarketplace.util;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import unnamed.ComponentProvider;
import unnamed.FcmNotifier;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentImpl;

public abstract class Hilt_FCMService extends FirebaseMessagingService
        implements ComponentProvider {
    public Hilt_FCMService() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock, so concurrent callers end up with a single
        // manager; the volatile field makes a fully built manager visible to the unlocked first
        // check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject dependencies once, before the service is created
        if (!injected) {
            injected = true;
            // The cast to FCMService requires the running instance to be that subclass; any other
            // subclass fails here with ClassCastException.
            ServiceComponent component = (ServiceComponent) generatedComponent();
            ((FCMService) this).notifier =
                    (FcmNotifier) ((ServiceComponentImpl) component).singletonComponent.notifierProvider.get();
        }
        // Runs after injection, so notifier is already set when the platform's creation logic
        // runs.
        super.onCreate();
    }

    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the notifier is assigned, so repeated onCreate calls skip injection.
     */
    public boolean injected = false;
}
