// Stand-in: a Jetpack Compose content receiver scope (RowScope).
package unnamed;

public interface ClickScope {
}
