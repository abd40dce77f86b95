/*
 * Launches a SplashTask at construction and exposes splashEvents to the splash screen as
 * splashEventsFlow, a flow over the same channel.
 */
package ci.devsphere.civmarketplace.ui.screens;

import unnamed.AuthRepository;
import unnamed.BuildersKt;
import unnamed.Channel;
import unnamed.ChannelFlow;
import unnamed.DispatcherProvider;
import unnamed.FlowUtils;
import unnamed.SplashTask;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class SplashViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final DispatcherProvider navigator;
    public final Channel splashEvents;
    public final ChannelFlow splashEventsFlow;

    public SplashViewModel(AuthRepository authRepository, DispatcherProvider navigator) {
        super();
        this.authRepository = authRepository;
        this.navigator = navigator;
        this.splashEvents = FlowUtils.channel(0, 7, null);
        // Wraps the channel created just above, so the view sees what is sent into splashEvents.
        splashEventsFlow = new ChannelFlow(this.splashEvents);
        // Launched last, after the channel exists, so the task can send into it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SplashTask(this, null), 3);
    }
}
