// Stand-in: a Jetpack Compose content receiver scope (UiScope is every scope).
package unnamed;

public interface ColumnScopeLike {
}
