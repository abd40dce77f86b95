/*
 * Opens a chat screen in Compose. The intent's user id, user name and product id become the start
 * route of a navigation graph, and that graph is hosted as the activity's content. The back button
 * walks that graph's back stack before closing the activity. onCreate builds the controller, route
 * and graph that the content lambda and the back callback share, and onDestroy releases the host
 * made there.
 */
package ci.devsphere.civmarketplace.ui;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import unnamed.ComposeHost;
import unnamed.NavGraphBlock;
import unnamed.NavHosts;
import unnamed.NavigationController;
import unnamed.StateHolder;
import unnamed.UiComposer;

public final class ChatActivity extends Hilt_ChatActivity {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_PRODUCT_ID = "productId";

    private ComposeHost host;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calls the base onCreate first so the Hilt base runs its own setup.
        // The thread of the conversation in the intent: the app's graph started at its chat route; back leaves.
        AuthViewModel authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        NavigationController nav = new NavigationController();
        // Example: userId 5, userName "Awa" and productId "12" give "chat/5/Awa/12"; a missing
        // user id becomes 0, and a missing string extra is joined as the text "null".
        String route = "chat/" + getIntent().getIntExtra(EXTRA_USER_ID, 0) + "/" + getIntent().getStringExtra(EXTRA_USER_NAME) + "/"
                + getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        NavGraphBlock graph = new NavGraphBlock(nav, new StateHolder(null), new StateHolder(null), new StateHolder(null), new StateHolder(null),
                authViewModel, 0);
        host = ComposeHost.setContent(this, (composer, changed) -> {
            NavHosts.navHost(nav, route, graph, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        // Registered with this activity as its lifecycle owner, so the callback is tied to the
        // activity's lifecycle rather than living on after it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The activity finishes only when popBackStack returns false; a true result keeps
                // it open on the previous destination.
                if (!nav.popBackStack()) {
                    finish();
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // host is assigned in onCreate, so it is set by the time onDestroy runs.
        host.dispose();
    }
}
