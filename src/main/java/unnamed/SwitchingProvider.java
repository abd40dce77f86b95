/*
 * Acts as one javax.inject.Provider per (kind, id) pair: get branches on kind, then on id, and
 * each case fetches its dependencies from the shared component's provider fields before calling
 * one constructor or factory. Dependencies flow through the component, not between cases: the
 * Retrofit case takes the OkHttpClient and Gson providers, each API-service case calls create on
 * whatever retrofitProvider returns, repositories wrap those services and Room DAOs, and view
 * models wrap repositories. get keeps no state and constructs anew on every call, so any instance
 * sharing comes from how the component wraps these providers.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import ci.devsphere.civmarketplace.data.local.AppDatabase;
import ci.devsphere.civmarketplace.data.remote.AppVersionService;
import ci.devsphere.civmarketplace.data.remote.AuthService;
import ci.devsphere.civmarketplace.data.remote.ChatService;
import ci.devsphere.civmarketplace.data.remote.FlexibleBooleanAdapter;
import ci.devsphere.civmarketplace.data.remote.OrderService;
import ci.devsphere.civmarketplace.data.remote.PaymentService;
import ci.devsphere.civmarketplace.data.remote.ProductService;
import ci.devsphere.civmarketplace.data.remote.ReviewService;
import ci.devsphere.civmarketplace.data.remote.SyncService;
import ci.devsphere.civmarketplace.data.remote.UserService;
import ci.devsphere.civmarketplace.ui.screens.AppUpdateViewModel;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel;
import ci.devsphere.civmarketplace.ui.screens.CheckoutViewModel;
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel;
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel;
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel;
import ci.devsphere.civmarketplace.ui.screens.SplashViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Builds the application's singletons (kind 0) and view models (any other
// kind), selected by id, from the providers held by the component.
public final class SwitchingProvider implements Provider {
  /**
   * Only 0 is special: it selects the application-object table, and every other value falls to the
   * view-model table, so kind 1 and kind 5 behave the same.
   */
  public final int kind;
  public final SingletonComponentImpl component;
  /**
   * Case label inside the chosen table; valid ranges are 0 to 37 when kind is 0 and 0 to 11
   * otherwise, and anything else throws.
   */
  public final int id;

  /**
   * Parameters arrive as (component, id, kind), not in field order, so new
   * SwitchingProvider(component, 4, 0) is the one that builds the Retrofit instance.
   */
  public SwitchingProvider(SingletonComponentImpl component, int id, int kind) {
    this.kind = kind;
    this.component = component;
    this.id = id;
  }

  /**
   * Exactly one case runs per call; every cast assumes the component's provider returns that type,
   * so a mismatched provider fails here with ClassCastException.
   */
  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        switch (id) {

          case 0: {
            // SettingsStore combines the session, chat repository, store helper and local cache;
            // the four providers are read in this order on every call.
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            ChatRepository chatRepository = (ChatRepository) component.chatRepositoryProvider.get();
            StoreHelper storeHelper = (StoreHelper) component.storeHelperProvider.get();
            LocalCache localCache = (LocalCache) component.localCacheProvider.get();
            return new SettingsStore(sessionManager, chatRepository, storeHelper, localCache);
          }

          case 1: {
            // Reads the Context from applicationContextModule, the same field that cases 2, 10,
            // 14, 16, 18, 22, 23 and 30 and view models 1 and 3 use.
            return new SessionManager(component.applicationContextModule.a);
          }

          case 2: {
            ChatService service = (ChatService) component.chatServiceProvider.get();
            Context context = component.applicationContextModule.a;
            return new ChatRepository(service, context);
          }

          case 3: {
            // Every API-service case (3, 15, 17, 20, 24, 27, 32, 35 and 37) calls create on
            // whatever retrofitProvider returns, so the base URL, HTTP client and Gson settings
            // fixed when that Retrofit was built apply to all nine interfaces.
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            // Retrofit.create returns a dynamic proxy whose methods issue the HTTP calls declared
            // by the interface's annotations.
            return (ChatService) retrofit.create(ChatService.class);
          }

          // ── Remote module ──
          case 4: {
            // The client and Gson come from their own providers, while the base URL is read from
            // ApiSettings.getBaseUrl each time this case runs, so a changed setting only reaches
            // Retrofit instances built afterwards.
            OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
            Gson json = (Gson) component.jsonProvider.get();
            // Retrofit.Builder does what the notes below describe; a base URL without the final slash throws.
            // The URL must end with a slash, because the check below requires the parsed URL's
            // last path segment to be empty.
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(ApiSettings.getBaseUrl());
            // An empty last segment means the base URL ends in '/'; otherwise it is reported
            // through Retrofit's IllegalArgumentException ("baseUrl must end in /: ...").
            builder.client(client).addConverterFactory(GsonConverterFactory.create(json));
              // Any explicitly added adapter factories (none here) come before the platform
              // defaults for callbackExecutor.
              // Capacity counts the added converter factories, the rq(0) entry and the platform
              // defaults, e.g. 1 + 1 + 2 = 4.
              // The order built here is the order converters keeps: rq(0) first, then the b11 json
              // factory, then the platform defaults.
              // Both lists are unmodifiable from here on, so any further factory must be added
              // before this point.
            return builder.build();
          }

          case 5: {
            Interceptor defaultInterceptor = (Interceptor) component.defaultInterceptorProvider.get();
            ConnectionPool connectionPool = (ConnectionPool) component.connectionPoolProvider.get();
            Interceptor sessionInterceptor = (Interceptor) component.sessionInterceptorProvider.get();
            Interceptor networkInterceptor = (Interceptor) component.networkInterceptorProvider.get();
            // Only the pool, retry policy, timeouts and three interceptors are customised; every
            // other OkHttp setting stays at its builder default.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectionPool(connectionPool);
            // With retries off, OkHttp does not silently repeat a request after a connection
            // failure; the error reaches the caller instead.
            builder.retryOnConnectionFailure(false);
            // 30 second timeouts
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            // interceptors() returns the builder's modifiable list of application interceptors, so
            // adding to it works like addInterceptor; despite its name, networkInterceptor is
            // registered here as an application interceptor, not through addNetworkInterceptor.
            List interceptors = builder.interceptors();
            // Order matters: OkHttp passes each request through application interceptors in list
            // order, so networkInterceptor sees it first, then defaultInterceptor, then
            // sessionInterceptor, and responses come back in reverse.
            interceptors.add(networkInterceptor);
            interceptors.add(defaultInterceptor);
            interceptors.add(sessionInterceptor);
            return builder.build();
          }

          case 6: {
            // No level is set, and HttpLoggingInterceptor's default level is NONE, so this
            // instance logs nothing until its level is raised.
            return new HttpLoggingInterceptor();
          }

          case 7: {
            // A ConnectionPool with OkHttp's default limits for idle connections and keep-alive
            // time.
            return new ConnectionPool();
          }

          case 8: {
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            // Cases 8 and 9 build the same AppInterceptor class and tell its two uses apart by the
            // first argument: 1 with the SessionManager here, 0 with the NetworkMonitor in case 9.
            return new AppInterceptor(1, sessionManager);
          }

          case 9: {
            NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
            return new AppInterceptor(0, networkMonitor);
          }

          case 10: {
            Context context = component.applicationContextModule.a;
            return new NetworkMonitor(context);
          }

          case 11: {
            FlexibleBooleanAdapter adapter = new FlexibleBooleanAdapter();
            GsonBuilder builder = new GsonBuilder();
            // Field names map to lower snake case in JSON, e.g. a field sellerId reads and writes
            // the key "seller_id".
            builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
            builder.registerTypeAdapter(Boolean.class, adapter);
            // Gson treats Boolean.class and boolean.class as separate types, so registering the
            // adapter for both makes it handle boxed and primitive fields alike; with only one,
            // the other kind would use Gson's built-in boolean handling.
            builder.registerTypeAdapter(boolean.class, adapter);
            return builder.create();
          }

          case 12: {
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            return new StoreHelper(sessionManager);
          }

          case 13: {
            // LocalCache takes no arguments; case 0 and ChatViewModel (view-model case 3) both
            // request it through localCacheProvider.
            return new LocalCache();
          }

          case 14: {
            Context context = component.applicationContextModule.a;
            SyncService service = (SyncService) component.syncServiceProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
            return new SyncManager(context, service, sessionManager, userRepository);
          }

          case 15: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (SyncService) retrofit.create(SyncService.class);
          }

          case 16: {
            UserService service = (UserService) component.userServiceProvider.get();
            Context context = component.applicationContextModule.a;
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            return new UserRepository(service, context, sessionManager);
          }

          case 17: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (UserService) retrofit.create(UserService.class);
          }

          case 18: {
            Context context = component.applicationContextModule.a;
            AppVersionFetcher fetcher = (AppVersionFetcher) component.appVersionFetcherProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            // AppUpdateRepository takes an AppVersionFetcher rather than the AppVersionService
            // itself; case 19 shows the fetcher being built around that service.
            return new AppUpdateRepository(context, fetcher, sessionManager);
          }

          case 19: {
            AppVersionService service = (AppVersionService) component.appVersionServiceProvider.get();
            return new AppVersionFetcher(service);
          }

          case 20: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (AppVersionService) retrofit.create(AppVersionService.class);
          }

          // ── Local module ──
          case 21: {
            // The DAO cases (21, 25, 28, 29) each take the database from appDatabaseProvider and
            // pass the dao through Preconditions.checkNotNullFromProvides before returning it.
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            Object dao = database.pendingActionDao();
            // checkNotNullFromProvides throws NullPointerException when the DAO is null, so a
            // missing DAO fails at this point instead of inside a later constructor.
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }

          case 22: {
            // Room.databaseBuilder ties the database to the application Context, the AppDatabase
            // class and a fixed file name; build() creates a new instance each time this case
            // runs, so keeping a single database relies on how appDatabaseProvider is wrapped.
            RoomDatabase.Builder builder = Room.databaseBuilder(component.applicationContextModule.a, AppDatabase.class, "devsphere_db");
            // With destructive fallback, Room drops and recreates the tables when no migration
            // covers a schema-version change, so the local data is lost rather than the database
            // failing to open.
            builder.fallbackToDestructiveMigration();
            return (AppDatabase) builder.build();
          }

          case 23: {
            ProductService service = (ProductService) component.productServiceProvider.get();
            ProductDao productDao = (ProductDao) component.productDaoProvider.get();
            Context context = component.applicationContextModule.a;
            // ProductRepository is the only repository here given a DAO as well as a service,
            // combining the remote ProductService with the local ProductDao.
            return new ProductRepository(service, productDao, context);
          }

          case 24: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (ProductService) retrofit.create(ProductService.class);
          }

          case 25: {
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            Object dao = database.productDao();
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }

          case 26: {
            AuthService service = (AuthService) component.authServiceProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            return new AuthRepository(service, sessionManager);
          }

          case 27: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (AuthService) retrofit.create(AuthService.class);
          }

          case 28: {
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            Object dao = database.conversationDao();
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }

          case 29: {
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            Object dao = database.messageDao();
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }

          case 30: {
            Context context = component.applicationContextModule.a;
            PendingActionDao pendingActionDao = (PendingActionDao) component.pendingActionDaoProvider.get();
            // PendingActionStore takes a PendingActionDao, the DAO type case 21 obtains from
            // AppDatabase, plus the application Context.
            return new PendingActionStore(context, pendingActionDao);
          }

          case 31: {
            PaymentService service = (PaymentService) component.paymentServiceProvider.get();
            return new PaymentRepository(service);
          }

          case 32: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (PaymentService) retrofit.create(PaymentService.class);
          }

          case 33: {
            // RefreshCoordinator has no constructor arguments; view-model cases 6, 7, 8 and 9 all
            // ask refreshCoordinatorProvider for one, so they share one only if that provider
            // returns the same instance each time.
            return new RefreshCoordinator();
          }

          case 34: {
            OrderService service = (OrderService) component.orderServiceProvider.get();
            return new OrderRepository(service);
          }

          case 35: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (OrderService) retrofit.create(OrderService.class);
          }

          case 36: {
            ReviewService service = (ReviewService) component.reviewServiceProvider.get();
            return new ReviewRepository(service);
          }

          case 37: {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return (ReviewService) retrofit.create(ReviewService.class);
          }

          default: {
            // AssertionError(Object) uses the value as its message, so an unknown id such as 38
            // fails with the message "38".
            throw new AssertionError(id);
          }
        }
      }

      // ── ViewModels ──
      default: {
        // Ids 0 to 11 here follow the view-model class names in alphabetical order, from
        // AppUpdateViewModel to UserViewModel.
        switch (id) {

          case 0: {
            AppUpdateRepository appUpdateRepository = (AppUpdateRepository) component.appUpdateRepositoryProvider.get();
            return new AppUpdateViewModel(appUpdateRepository);
          }

          case 1: {
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            Context context = component.applicationContextModule.a;
            // AuthViewModel is the only view model given SettingsStore, and with ChatViewModel one
            // of two given the Context directly.
            return new AuthViewModel(authRepository, productRepository, userRepository, settingsStore, context);
          }

          case 2: {
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            return new CartViewModel(productRepository);
          }

          case 3: {
            ChatRepository chatRepository = (ChatRepository) component.chatRepositoryProvider.get();
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            ConversationDao conversationDao = (ConversationDao) component.conversationDaoProvider.get();
            MessageDao messageDao = (MessageDao) component.messageDaoProvider.get();
            StoreHelper storeHelper = (StoreHelper) component.storeHelperProvider.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
            PendingActionStore pendingActionStore = (PendingActionStore) component.pendingActionStoreProvider.get();
            LocalCache localCache = (LocalCache) component.localCacheProvider.get();
            Context context = component.applicationContextModule.a;
            // ChatViewModel is the only view model handed DAOs directly, reading conversations and
            // messages beside ChatRepository; only it and SellerViewModel (case 9) also get
            // NetworkMonitor and PendingActionStore.
            return new ChatViewModel(chatRepository, authRepository, conversationDao, messageDao, storeHelper, networkMonitor, pendingActionStore, localCache, context);
          }

          case 4: {
            PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            return new CheckoutViewModel(paymentRepository, productRepository);
          }

          case 5: {
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            return new FavoritesViewModel(productRepository);
          }

          case 6: {
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            StoreHelper storeHelper = (StoreHelper) component.storeHelperProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) component.refreshCoordinatorProvider.get();
            return new HomeViewModel(productRepository, storeHelper, refreshCoordinator);
          }

          case 7: {
            OrderRepository orderRepository = (OrderRepository) component.orderRepositoryProvider.get();
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            StoreHelper storeHelper = (StoreHelper) component.storeHelperProvider.get();
            ReviewRepository reviewRepository = (ReviewRepository) component.reviewRepositoryProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) component.refreshCoordinatorProvider.get();
            // OrdersViewModel and ProductDetailViewModel (case 8) are the two view models that
            // read ReviewRepository.
            return new OrdersViewModel(orderRepository, authRepository, storeHelper, reviewRepository, refreshCoordinator);
          }

          case 8: {
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            ReviewRepository reviewRepository = (ReviewRepository) component.reviewRepositoryProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) component.refreshCoordinatorProvider.get();
            return new ProductDetailViewModel(productRepository, authRepository, reviewRepository, refreshCoordinator);
          }

          case 9: {
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            OrderRepository orderRepository = (OrderRepository) component.orderRepositoryProvider.get();
            ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
            StoreHelper storeHelper = (StoreHelper) component.storeHelperProvider.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
            PendingActionStore pendingActionStore = (PendingActionStore) component.pendingActionStoreProvider.get();
            RefreshCoordinator refreshCoordinator = (RefreshCoordinator) component.refreshCoordinatorProvider.get();
            return new SellerViewModel(authRepository, orderRepository, productRepository, storeHelper, networkMonitor, pendingActionStore, refreshCoordinator);
          }

          case 10: {
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            // SplashViewModel and UserViewModel (case 11) are the only view models given
            // SessionManager directly.
            return new SplashViewModel(authRepository, sessionManager);
          }

          case 11: {
            UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
            SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
            StoreHelper storeHelper = (StoreHelper) component.storeHelperProvider.get();
            return new UserViewModel(userRepository, sessionManager, storeHelper);
          }

          default: {
            // Same failure as the application table: an id past 11 here throws AssertionError
            // carrying the id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
