package unnamed;

/** FavoritesViewModel's name for the favorites screen's initial (loading) state. */
public final class FavoritesState {
    public static final FavoritesUiStateLoading INSTANCE = FavoritesUiStateLoading.INSTANCE;

    private FavoritesState() {
    }
}
