/*
 * Keeps a client's order screen state in three flows (orders, filter, selection), each published
 * under a second field that points at the same flow object, plus a read-only refreshing state
 * built from the coordinator's refreshingKeys. The constructor builds that state, launches one
 * start-up coroutine and subscribes three event streams on the view-model scope. loadOrders starts
 * at most one load at a time by checking loadJob. subscribeRealtime registers socket handlers only
 * once orderId has been set. submitReview and resetReview drive the selection flow through a
 * review submission.
 */
package ci.devsphere.civmarketplace.ui.screens.client;

import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.ReadableStateFlow;
import unnamed.DefaultContexts;
import unnamed.Dispatchers;
import unnamed.EmptyKeys;
import unnamed.FlowFactory;
import unnamed.FlowLaunch;
import unnamed.FlowStates;
import unnamed.FlowWrapper;
import unnamed.InitAction;
import unnamed.IoContexts;
import unnamed.Job;
import unnamed.LaunchedCoroutine;
import unnamed.LoadJob;
import unnamed.LoadOrdersAction;
import unnamed.OnEachFlow;
import unnamed.OrderDefaults;
import unnamed.OrderEventHandler;
import unnamed.RefreshCoordinator;
import unnamed.Repository;
import unnamed.ReviewRepository;
import unnamed.SelectionDefaults;
import unnamed.Session;
import unnamed.SharingPolicy;
import unnamed.SocketClient;
import unnamed.StateFlow;
import unnamed.StateFlows;
import unnamed.SubmitReviewContinuation;
import unnamed.ViewModelScopes;

public final class OrdersViewModel extends BaseViewModel {

    public final Repository repository;
    public final Session session;
    public final SocketClient socketClient;
    public final ReviewRepository preferences;
    public final RefreshCoordinator flowSource;

    public final StateFlow mutableOrders = StateFlows.of(OrderDefaults.INITIAL);
    /**
     * Same object as mutableOrders, so a write through either field is seen through both.
     */
    public final StateFlow orders = mutableOrders;

    public final StateFlow mutableFilter =
            StateFlows.of(EmptyKeys.EMPTY);
    public final StateFlow filter = mutableFilter;

    public final StateFlow mutableSelection = StateFlows.of(SelectionDefaults.INITIAL);
    public final StateFlow selection = mutableSelection;

    /**
     * Assigned once in the constructor and never replaced afterwards.
     */
    public final ReadableStateFlow state;

    /**
     * Last load launched by loadOrders; it is checked there so a second load cannot start while
     * this one is active.
     */
    public LoadJob loadJob;
    /**
     * Stays null until set from outside; subscribeRealtime registers no order handlers while it is
     * null.
     */
    public Integer orderId;

    public OrdersViewModel(Repository repository,
                           Session session,
                           SocketClient socketClient,
                           ReviewRepository preferences,
                           RefreshCoordinator flowSource) {
        this.repository = repository;
        this.session = session;
        this.socketClient = socketClient;
        this.preferences = preferences;
        this.flowSource = flowSource;

        ReadableStateFlow refreshState = flowSource.refreshingKeys;
        // state follows the coordinator's refreshingKeys and starts as false.
        state = FlowStates.stateIn(
                FlowFactory.flowFrom(new FlowWrapper(refreshState, 1)),
                ViewModelScopes.scopeOf(this),
                new SharingPolicy(5_000L, Long.MAX_VALUE),
                Boolean.FALSE);

        // This start-up job is not stored in loadJob, so it does not block a loadOrders call made
        // while it runs.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new LaunchedCoroutine(this, null, 9), 3);

        // React to the shared event streams for the lifetime of the view model
        FlowLaunch.launchIn(new OnEachFlow(Dispatchers.events, new InitAction(this, null, 2), 1),
                ViewModelScopes.scopeOf(this));
        FlowLaunch.launchIn(new OnEachFlow(IoContexts.events, new InitAction(this, null, 1), 1),
                ViewModelScopes.scopeOf(this));
        FlowLaunch.launchIn(new OnEachFlow(DefaultContexts.events, new InitAction(this, null, 0), 1),
                ViewModelScopes.scopeOf(this));
    }

    /**
     * If a load is still active, the call returns with no effect and its flag is lost, e.g.
     * loadOrders(true) during a running loadOrders(false) triggers no refresh.
     */
    public final void loadOrders(boolean refresh) {
        Job existing = loadJob;
        if (existing != null && existing.isActive()) return;

        // The refresh flag goes to LoadOrdersAction, and the new job replaces the reference that
        // the active check reads next time.
        loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null,
                new LoadOrdersAction(this, refresh, null), 3);
    }

    public final void subscribeRealtime() {
        SocketClient locator = socketClient;
        // reset runs before the null check, so it happens even when orderId is null and nothing is
        // registered afterwards.
        locator.reset();

        Integer id = orderId;
        if (id != null) {
            // Both events use the same handler type and are told apart by its second argument: 0
            // for new-order, 1 for order-updated.
            locator.on(id.intValue(), "new-order",
                    new OrderEventHandler(this, 0));
            locator.on(id.intValue(), "order-updated",
                    new OrderEventHandler(this, 1));
        }
    }

    /** Sends the review of a delivered order; selection follows the submission (Submitting, Success, Error). */
    public final void submitReview(int orderId, int rating, String comment) {
        // Unlike loadOrders, the launched job is not kept, so nothing prevents a second submission
        // from starting while one is still running.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null,
                new SubmitReviewContinuation(this, orderId, rating, comment), 3);
    }

    /** Back to no submission (the review dialog closed). */
    public final void resetReview() {
        // Sets the same value the selection flow was created with.
        mutableSelection.setValue(SelectionDefaults.INITIAL);
    }
}
