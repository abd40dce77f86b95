// Stand-in: a Jetpack Compose content receiver scope (LazyItemScope) under the decompiled code's name (UiScope is every scope).
package unnamed;

public interface ScaffoldScope {
}
