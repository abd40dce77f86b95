/*
 * Drives the home screen. Product search, the vendor list, a vendor's store, single product loads
 * and promotions each keep a MutableStateFlow, and each load runs as a coroutine whose job is kept
 * in a field. Those fields let a call either skip work already running or cancel the older job
 * before starting a new one. search and loadProduct also number their requests. The constructor
 * subscribes to realtime channels and to four event buses for the whole life of the view model.
 */
package ci.devsphere.civmarketplace.ui.screens;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Locale;

import unnamed.BannersState;
import unnamed.BuildersKt;
import unnamed.ChannelFlow;
import unnamed.CommonUtils;
import unnamed.Flow;
import unnamed.FlowKt;
import unnamed.FlowMapper;
import unnamed.FlowUtils;
import unnamed.HomeEventHandler;
import unnamed.HomeLoadTask;
import unnamed.Job;
import unnamed.MutableStateFlow;
import unnamed.OnEachFlow;
import unnamed.ProductEventBus;
import unnamed.ProductLoadTask;
import unnamed.ProductRepository;
import unnamed.ProductSearchTask;
import unnamed.ProductsInitial;
import unnamed.PromotionsInitial;
import unnamed.RealtimeChannel;
import unnamed.RealtimeHandler;
import unnamed.RefreshCoordinator;
import unnamed.SessionEventBus;
import unnamed.SessionFlowMapper;
import unnamed.StandaloneJob;
import unnamed.StateFlow;
import unnamed.StateFlowKt;
import unnamed.StoreError;
import unnamed.StoreEventBus;
import unnamed.StoreInitial;
import unnamed.StoreLoadTask;
import unnamed.StringUtils;
import unnamed.UserEventBus;
import unnamed.VendorsInitial;
import unnamed.ViewModel;
import unnamed.ViewModelKt;
import unnamed.WhileSubscribed;

public final class HomeViewModel extends ViewModel {
    public final ProductRepository productRepository;
    public final RealtimeChannel realtimeChannel;
    public final RefreshCoordinator session;
    public final MutableStateFlow vendorsState;
    public final MutableStateFlow vendorsStateFlow;
    public final MutableStateFlow productsState;
    public final MutableStateFlow productsStateFlow;
    public final MutableStateFlow storeState;
    public final MutableStateFlow storeStateFlow;
    public final MutableStateFlow promotionsState;
    public final MutableStateFlow promotionsStateFlow;
    public final MutableStateFlow bannersState;
    public StandaloneJob vendorsJob;
    public StandaloneJob productJob;
    public StandaloneJob refreshJob;
    public StandaloneJob storeJob;
    /**
     * Vendor ids that loadStore checks to decide whether a store needs loading again;
     * LinkedHashSet keeps insertion order.
     */
    public final LinkedHashSet loadedVendorIds;
    public StandaloneJob productSearchJob;
    /**
     * The raw query last passed to search, before trimming; search compares it to spot repeats.
     */
    public String currentQuery;
    /**
     * The vendor whose store load was last started; it is set before the load task is launched.
     */
    public Integer currentVendorId;
    /**
     * Raised by one before every search launch and handed to the task, so each search carries a
     * larger number than the one before.
     */
    public long searchRequestId;
    public long productRequestId;
    public final StateFlow sessionActive;

    public HomeViewModel(ProductRepository productRepository, RealtimeChannel realtimeChannel, RefreshCoordinator session) {
        super();
        this.productRepository = productRepository;
        this.realtimeChannel = realtimeChannel;
        this.session = session;
        vendorsState = StateFlowKt.MutableStateFlow(VendorsInitial.INSTANCE);
        this.vendorsStateFlow = vendorsState;
        productsState = StateFlowKt.MutableStateFlow(ProductsInitial.INSTANCE);
        productsStateFlow = productsState;
        storeState = StateFlowKt.MutableStateFlow(StoreInitial.INSTANCE);
        this.storeStateFlow = storeState;
        promotionsState = StateFlowKt.MutableStateFlow(PromotionsInitial.INSTANCE);
        promotionsStateFlow = promotionsState;
        bannersState = StateFlowKt.MutableStateFlow(BannersState.EMPTY);
        loadedVendorIds = new LinkedHashSet<>();
        StateFlow sessionState = session.refreshingKeys;
        // A Boolean derived from the refresh coordinator's refreshingKeys; repeats of the same
        // value are dropped, and it reads false until a collector starts it.
        sessionActive = FlowKt.stateIn(FlowUtils.distinctUntilChanged(new SessionFlowMapper(sessionState, 0)), ViewModelKt.getViewModelScope(this), new WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        Flow cartItems = productRepository.getCartItems();
        FlowKt.stateIn(new FlowMapper(1, cartItems), ViewModelKt.getViewModelScope(this), new WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        // The four buses below are collected in the view model's scope, so their handlers stop
        // when it is cleared; each bus gets its own HomeEventHandler kind.
        subscribeToRealtimeChannels();
        ChannelFlow sessionEvents = SessionEventBus.events;
        HomeEventHandler sessionHandler = new HomeEventHandler(3, null, this);
        CommonUtils.launchIn(new OnEachFlow(sessionEvents, sessionHandler, 1), ViewModelKt.getViewModelScope(this));
        ChannelFlow productEvents = ProductEventBus.events;
        HomeEventHandler productHandler = new HomeEventHandler(1, null, this);
        CommonUtils.launchIn(new OnEachFlow(productEvents, productHandler, 1), ViewModelKt.getViewModelScope(this));
        ChannelFlow userEvents = UserEventBus.events;
        HomeEventHandler userHandler = new HomeEventHandler(2, null, this);
        CommonUtils.launchIn(new OnEachFlow(userEvents, userHandler, 1), ViewModelKt.getViewModelScope(this));
        ChannelFlow storeEvents = StoreEventBus.events;
        HomeEventHandler storeHandler = new HomeEventHandler(0, null, this);
        CommonUtils.launchIn(new OnEachFlow(storeEvents, storeHandler, 1), ViewModelKt.getViewModelScope(this));
    }

    public final void search(String query, boolean force) {
        boolean sameQuery = CommonUtils.areEqual(this.currentQuery, query);
        boolean queryChanged = !sameQuery;
        // Example: query "  Riz " becomes "riz" and the cache key "home:products:riz"; a null
        // query becomes the empty string, giving "home:products:".
        String normalized = StringUtils.trim(query == null ? "" : query).toString().toLowerCase(Locale.ROOT);
        String cacheKey = "home:products:".concat(normalized);
        Job searchJob = this.productSearchJob;
        // A running search for the same query is left alone.
        if (searchJob != null && searchJob.isActive() && sameQuery) {
            return;
        }
        // force does not bypass the check above: a repeat of a running query has already returned
        // before reaching here.
        this.currentQuery = query;
        long requestId = searchRequestId += 1L;
        Job previousJob = this.productSearchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // queryChanged tells the task whether the query differs from the previous one; the new job
        // replaces the field so the next call can cancel it.
        this.productSearchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ProductSearchTask(force, queryChanged, this, cacheKey, query, requestId, null), 3);
    }

    public final void loadVendors(boolean bezelClicked) {
        Job vendorsJob = this.vendorsJob;
        // A running vendors load is never restarted, even when bezelClicked is true; the call then
        // does nothing.
        if (vendorsJob != null && vendorsJob.isActive()) {
            return;
        }
        this.vendorsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new HomeLoadTask(this, bezelClicked, null, 1), 3);
    }

    public final void loadStore(int vendorId, boolean force) {
        // Zero and negative ids are rejected before any job is touched: the store state becomes a
        // StoreError, and a running store job, if any, keeps going.
        if (vendorId <= 0) {
            StoreError error = new StoreError("Vendeur introuvable");
            storeState.setValue(error);
            Log.e("Vendors", "store load rejected invalid vendorId=" + vendorId);
            return;
        }
        Job storeJob = this.storeJob;
        // Example: with a load for vendor 7 running, loadStore(7, true) returns here, while
        // loadStore(3, false) goes on and cancels the load for 7.
        if (storeJob != null && storeJob.isActive()) {
            Integer current = this.currentVendorId;
            if (current != null && current.intValue() == vendorId) {
                return;
            }
        }
        // A vendor already in loadedVendorIds whose store is the current one is reloaded only when
        // force is true; otherwise nothing changes and the current store state stays.
        if (force || !loadedVendorIds.contains(vendorId) || !Integer.valueOf(vendorId).equals(currentVendorId)) {
            Job previousJob = this.storeJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // Set before launch, so a call arriving while this load runs sees the new vendor as
            // current.
            this.currentVendorId = vendorId;
            this.storeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new StoreLoadTask(vendorId, this, force, null), 3);
            return;
        }
    }

    public final void refresh(boolean bezelClicked) {
        // With a null query, a running search is kept only if its query was also null; otherwise
        // it is cancelled and restarted.
        search(null, bezelClicked);
        Job refreshJob = this.refreshJob;
        // Unlike search, a running refresh job is left to finish and no second one starts;
        // loadVendors applies the same rule.
        if (refreshJob == null || !refreshJob.isActive()) {
            this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new HomeLoadTask(this, bezelClicked, null, 0), 3);
        }
        loadVendors(bezelClicked);
    }

    public final void loadProduct(String slug, long productId) {
        // The slug is trimmed before the task sees it. Request ids rise by one per call, like
        // searchRequestId, and the previous product load is cancelled, so only the newest stays
        // active.
        String trimmed = StringUtils.trim(slug).toString();
        long requestId = productRequestId += 1L;
        Job previousJob = this.productJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.productJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ProductLoadTask(productId, requestId, this, trimmed, null), 3);
    }

    public final void subscribeToRealtimeChannels() {
        RealtimeChannel realtimeChannel = this.realtimeChannel;
        // connect comes before the binds; the five bindings cover three channels, each event with
        // its own RealtimeHandler kind from 0 to 4.
        realtimeChannel.connect();
        realtimeChannel.bind("products-channel", "product-added", new RealtimeHandler(this, 0));
        realtimeChannel.bind("products-channel", "product-updated", new RealtimeHandler(this, 1));
        realtimeChannel.bind("products-channel", "product-deleted", new RealtimeHandler(this, 2));
        realtimeChannel.bind("vendors-channel", "vendor-created", new RealtimeHandler(this, 3));
        realtimeChannel.bind("promotions-channel", "promotion-updated", new RealtimeHandler(this, 4));
    }
}
