/*
 * Holds the seller dashboard state as flows: tab, selected product, search query, sort order, the
 * product list, stats and a notice. Each flow is published under a second field that points at the
 * same object. The constructor derives a refreshing state from productSource.refreshingKeys and
 * launches a start-up coroutine. It then resets the socket client, registers add and update
 * listeners on products-channel, and subscribes three event streams on the view-model scope.
 * loadProducts runs at most one load at a time through loadJob. createProduct and deleteProduct
 * hand their work to SellerTasksKt, and parsePrice turns free-form price text into a number.
 */
package ci.devsphere.civmarketplace.ui.screens.seller;

import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.ReadableStateFlow;
import unnamed.DefaultContexts;
import unnamed.Dispatchers;
import unnamed.FlowFactory;
import unnamed.FlowLaunch;
import unnamed.FlowStates;
import unnamed.FlowWrapper;
import unnamed.IoContexts;
import unnamed.Job;
import unnamed.LoadJob;
import unnamed.LoadingState;
import unnamed.NetworkMonitor;
import unnamed.NumberParser;
import unnamed.OnEachFlow;
import unnamed.ProductListener;
import unnamed.ProductRepository;
import unnamed.RefreshCoordinator;
import unnamed.Repository;
import unnamed.Session;
import unnamed.SellerEffect;
import unnamed.SellerInitAction;
import unnamed.SellerTabs;
import unnamed.PendingActionStore;
import unnamed.SharingPolicy;
import unnamed.SocketClient;
import unnamed.SortOrders;
import unnamed.StateFlow;
import unnamed.StateFlows;
import unnamed.StringReplacer;
import unnamed.ViewModelActionContinuation;
import unnamed.ViewModelScopes;

/**
 * ViewModel principal du vendeur.
 * Gère les produits et les WebSockets pour les mises à jour en direct.
 */
public final class SellerViewModel extends BaseViewModel {

    public final Session session;
    public final Repository repository;
    public final ProductRepository cache;
    public final SocketClient socketClient;
    public final NetworkMonitor analytics;
    public final PendingActionStore settings;
    public final RefreshCoordinator productSource;

    public final StateFlow mutableTab = StateFlows.of(SellerTabs.DEFAULT);
    public final StateFlow tab = mutableTab;

    /**
     * Starts as null, meaning no product is selected.
     */
    public final StateFlow mutableSelectedProduct = StateFlows.of(null);
    public final StateFlow selectedProduct = mutableSelectedProduct;

    public final StateFlow mutableSearchQuery = StateFlows.of("");
    public final StateFlow searchQuery = mutableSearchQuery;

    public final StateFlow mutableSortOrder = StateFlows.of(SortOrders.DEFAULT);
    public final StateFlow sortOrder = mutableSortOrder;

    // The dashboard: the seller's own products (Loading, LoadedState(list) or ErrorUiState) and totals.
    public final StateFlow mutableProducts = StateFlows.of(LoadingState.instance);
    public final StateFlow products = mutableProducts;

    /**
     * Starts as null until something writes totals into it.
     */
    public final StateFlow mutableStats = StateFlows.of(null);
    public final StateFlow stats = mutableStats;

    // The store's last message (product queued, deleted, or why not); null for none.
    public final StateFlow mutableNotice = StateFlows.of(null);
    public final StateFlow notice = mutableNotice;

    /**
     * Assigned once in the constructor; it reports whether productSource is refreshing and starts
     * as false.
     */
    public final ReadableStateFlow state;

    /**
     * Last load launched by loadProducts; while it is active, further loadProducts calls are
     * dropped.
     */
    public LoadJob loadJob;

    public SellerViewModel(Session session,
                           Repository repository,
                           ProductRepository cache,
                           SocketClient socketClient,
                           NetworkMonitor analytics,
                           PendingActionStore settings,
                           RefreshCoordinator productSource) {
        this.session = session;
        this.repository = repository;
        this.cache = cache;
        this.socketClient = socketClient;
        this.analytics = analytics;
        this.settings = settings;
        this.productSource = productSource;

        ReadableStateFlow refreshState = productSource.refreshingKeys;
        // state follows productSource.refreshingKeys and starts as false.
        state = FlowStates.stateIn(
                FlowFactory.flowFrom(new FlowWrapper(refreshState, 2)),
                ViewModelScopes.scopeOf(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                Boolean.FALSE
        );

        // The start-up action is not stored in loadJob, so an early loadProducts call is not
        // blocked by it.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new SellerInitAction(this, null, 28), 3);

        // Listen to realtime product changes
        socketClient.reset();
        // Registration follows reset, so these two listeners are registered after whatever reset
        // clears. Both use ProductListener, told apart by 0 for product-added and 1 for
        // product-updated.
        socketClient.onChannel("products-channel", "product-added",
                new ProductListener(this, 0));
        socketClient.onChannel("products-channel", "product-updated",
                new ProductListener(this, 1));

        // React to the shared event streams for the lifetime of the view model
        FlowLaunch.launchIn(new OnEachFlow(Dispatchers.events, new SellerEffect(this, null, 2), 1),
                ViewModelScopes.scopeOf(this));
        FlowLaunch.launchIn(new OnEachFlow(IoContexts.events, new SellerEffect(this, null, 1), 1),
                ViewModelScopes.scopeOf(this));
        FlowLaunch.launchIn(new OnEachFlow(DefaultContexts.events, new SellerEffect(this, null, 0), 1),
                ViewModelScopes.scopeOf(this));
    }

    public static Double parsePrice(String value) {
        // Accepte: "3 500", "3500FCFA", "3\u00A0500", "3,5" ...
        String v = StringReplacer.replace(value, "FCFA", "", true);
        v = StringReplacer.replace(v, "\u00A0", "", false); // espace insécable
        // Removing ordinary spaces turns "3 500" into "3500" before the comma is converted.
        v = StringReplacer.replace(v, " ", "", false);
        v = StringReplacer.replace(v, ",", ".", false);
        return NumberParser.toDouble(v);
    }

    /**
     * If the previous load is still active, the call does nothing and its refresh flag is
     * discarded.
     */
    public final void loadProducts(boolean refresh) {
        Job existing = loadJob;
        if (existing != null && existing.isActive()) return;

        // The new job replaces loadJob, so the next active check sees this load.
        loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null,
                new ViewModelActionContinuation(this, refresh, null), 3);
    }

    /** Queues a new product for publishing (create_product in the offline queue). */
    public final void createProduct(String name, String description, String price, String stock, String category,
                                    String type, String imageUri) {
        // All values are passed on as the raw strings the caller gave; price and stock are not
        // parsed here.
        unnamed.SellerTasksKt.queueProduct(this, name, description, price, stock, category, type, imageUri);
    }

    /** Deletes one of the seller's products at the backend. */
    public final void deleteProduct(ci.devsphere.civmarketplace.data.model.ProductDto product) {
        // The whole product object is handed to SellerTasksKt.removeProduct, and this method
        // returns without waiting for any result.
        unnamed.SellerTasksKt.removeProduct(this, product);
    }
}
