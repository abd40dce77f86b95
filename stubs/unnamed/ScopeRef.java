// Stand-in: a Jetpack Compose content receiver scope (ColumnScope).
package unnamed;

public interface ScopeRef {
}
