/*
 * Favorites screen state, starting at FavoritesState.INSTANCE, with a FavoritesTask launched from
 * the constructor in the view model's scope.
 */
package ci.devsphere.civmarketplace.ui.screens;

import unnamed.BuildersKt;
import unnamed.FavoritesState;
import unnamed.FavoritesTask;
import unnamed.MutableStateFlow;
import unnamed.ProductRepository;
import unnamed.StateFlowKt;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class FavoritesViewModel extends ViewModel {
    public final ProductRepository favoritesRepository;
    public final MutableStateFlow favoritesState;
    public final MutableStateFlow favoritesStateFlow;

    public FavoritesViewModel(ProductRepository favoritesRepository) {
        super();
        this.favoritesRepository = favoritesRepository;
        favoritesState = StateFlowKt.MutableStateFlow(FavoritesState.INSTANCE);
        this.favoritesStateFlow = favoritesState;
        // Nothing else in this class launches the task again, so this is the only load the class
        // itself starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new FavoritesTask(this, null, 3), 3);
    }
}
