// Stand-in: a Jetpack Compose content receiver scope (LazyItemScope) (UiScope is every scope).
package unnamed;

public interface ScaffoldScope {
}
