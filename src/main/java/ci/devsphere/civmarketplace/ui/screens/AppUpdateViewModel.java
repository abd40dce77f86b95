/*
 * Exposes the repository's update status to the UI and starts an update check against a given
 * remote version.
 */
package ci.devsphere.civmarketplace.ui.screens;

import ci.devsphere.civmarketplace.data.model.AppVersionDto;

import unnamed.AppUpdateRepository;
import unnamed.BuildersKt;
import unnamed.CoroutineTask;
import unnamed.ReadonlyStateFlow;
import unnamed.UpdateStatus;
import unnamed.ViewModel;

public final class AppUpdateViewModel extends ViewModel {
    public final AppUpdateRepository repository;
    public final ReadonlyStateFlow updateStatus;

    public AppUpdateViewModel(AppUpdateRepository repository) {
        super();
        this.repository = repository;
        // The same flow object the repository publishes, so status changes made there show up
        // here.
        updateStatus = repository.status;
    }

    public final void checkForUpdate(AppVersionDto remoteVersion) {
        AppUpdateRepository repository = this.repository;
        // Runs in the repository's scope, not the view model's; the status on the next line is
        // written right after launch returns, whether or not the task has started.
        BuildersKt.launch(repository.scope, null, new CoroutineTask(repository, remoteVersion, null, 6), 3);
        repository.statusState.updateState(null, UpdateStatus.INSTANCE);
    }
}
