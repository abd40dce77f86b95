/*
 * Gives every application-wide dependency exactly one shared instance, created lazily the first
 * time it is asked for. Each provider field wraps a SwitchingProvider, keyed by that binding's id,
 * in a DoubleCheck. A later get() on that field returns the cached object. The entry-point getters
 * and the alias fields hand out these same provider objects, so workers, services and the push
 * service all reach one set of singletons. Services get a light ServiceComponentImpl that only
 * points back here.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.local.AppDatabase;
import ci.devsphere.civmarketplace.data.remote.AppVersionService;
import ci.devsphere.civmarketplace.data.remote.AuthService;
import ci.devsphere.civmarketplace.data.remote.ChatService;
import ci.devsphere.civmarketplace.data.remote.OrderService;
import ci.devsphere.civmarketplace.data.remote.PaymentService;
import ci.devsphere.civmarketplace.data.remote.ProductService;
import ci.devsphere.civmarketplace.data.remote.ReviewService;
import ci.devsphere.civmarketplace.data.remote.SyncService;
import ci.devsphere.civmarketplace.data.remote.UserService;

import com.google.gson.Gson;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application's singleton component: one shared instance per binding, built on first use by
 * SwitchingProvider (kind 0) under the binding's id. The workers reach it as AppComponent.
 */
public final class SingletonComponentImpl implements AppComponent, WorkerEntryPoint, PendingActionEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Assigned in the constructor body, which runs after every field initializer below. It is
     * still null while the providers are created. That is harmless only because none of them
     * builds anything before its first get().
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Each provider(n) call makes a new DoubleCheck with its own cache, so a binding is shared
     * only through the field that holds it.
     */
    public final Provider<SettingsStore> settingsStoreProvider = provider(0);
    /** The push service's name for settingsStoreProvider. */
    public final Provider<SettingsStore> notifierProvider = settingsStoreProvider;
    public final Provider<SessionManager> sessionManagerProvider = provider(1);
    /** The workers' name for sessionManagerProvider. */
    public final Provider<SessionManager> tokenManagerProvider = sessionManagerProvider;
    /**
     * Ids run from 0 to 37, each used once. The id is all SwitchingProvider gets to choose what to
     * build, so a field's declared type and its id must stay paired when bindings are added or
     * reordered.
     */
    public final Provider<ChatRepository> chatRepositoryProvider = provider(2);
    public final Provider<ChatService> chatServiceProvider = provider(3);
    public final Provider<Retrofit> retrofitProvider = provider(4);
    public final Provider<OkHttpClient> okHttpClientProvider = provider(5);
    public final Provider<Interceptor> defaultInterceptorProvider = provider(6);
    public final Provider<ConnectionPool> connectionPoolProvider = provider(7);
    public final Provider<Interceptor> sessionInterceptorProvider = provider(8);
    public final Provider<Interceptor> networkInterceptorProvider = provider(9);
    public final Provider<NetworkMonitor> networkMonitorProvider = provider(10);
    public final Provider<Gson> jsonProvider = provider(11);
    public final Provider<StoreHelper> storeHelperProvider = provider(12);
    public final Provider<LocalCache> localCacheProvider = provider(13);
    public final Provider<SyncManager> syncManagerProvider = provider(14);
    public final Provider<SyncService> syncServiceProvider = provider(15);
    public final Provider<UserRepository> userRepositoryProvider = provider(16);
    public final Provider<UserService> userServiceProvider = provider(17);
    public final Provider<AppUpdateRepository> appUpdateRepositoryProvider = provider(18);
    public final Provider<AppVersionFetcher> appVersionFetcherProvider = provider(19);
    public final Provider<AppVersionService> appVersionServiceProvider = provider(20);
    public final Provider<PendingActionDao> pendingActionDaoProvider = provider(21);
    public final Provider<AppDatabase> appDatabaseProvider = provider(22);
    public final Provider<ProductRepository> productRepositoryProvider = provider(23);
    public final Provider<ProductService> productServiceProvider = provider(24);
    public final Provider<ProductDao> productDaoProvider = provider(25);
    public final Provider<AuthRepository> authRepositoryProvider = provider(26);
    public final Provider<AuthService> authServiceProvider = provider(27);
    public final Provider<ConversationDao> conversationDaoProvider = provider(28);
    public final Provider<MessageDao> messageDaoProvider = provider(29);
    public final Provider<PendingActionStore> pendingActionStoreProvider = provider(30);
    public final Provider<PaymentRepository> paymentRepositoryProvider = provider(31);
    public final Provider<PaymentService> paymentServiceProvider = provider(32);
    public final Provider<RefreshCoordinator> refreshCoordinatorProvider = provider(33);
    public final Provider<OrderRepository> orderRepositoryProvider = provider(34);
    public final Provider<OrderService> orderServiceProvider = provider(35);
    public final Provider<ReviewRepository> reviewRepositoryProvider = provider(36);
    public final Provider<ReviewService> reviewServiceProvider = provider(37);

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * The entry-point getters return the existing fields rather than new providers, so callers
     * outside Hilt-injected classes share the component's instances.
     */
    @Override
    public Provider<SessionManager> getTokenManagerProvider() {
        return tokenManagerProvider;
    }

    @Override
    public Provider<UserRepository> getUserRepositoryProvider() {
        return userRepositoryProvider;
    }

    @Override
    public Provider<PendingActionDao> getPendingActionDaoProvider() {
        return pendingActionDaoProvider;
    }

    @Override
    public Provider<ChatService> getChatServiceProvider() {
        return chatServiceProvider;
    }

    @Override
    public Provider<ProductRepository> getProductRepositoryProvider() {
        return productRepositoryProvider;
    }

    /**
     * This builds a new ServiceComponentImpl on every call and does not read the service argument.
     * Each one holds only this component, so any service still sees the application singletons.
     */
    @Override
    public Object serviceComponent(Service service) {
        return new ServiceComponentImpl(this);
    }

    /**
     * The cast is unchecked because SwitchingProvider's result type is not tied to T. A wrong id
     * would surface as a ClassCastException at the caller's get().
     */
    @SuppressWarnings("unchecked")
    private <T> Provider<T> provider(int id) {
        return DoubleCheck.provider(new SwitchingProvider(this, id, 0));
    }
}
