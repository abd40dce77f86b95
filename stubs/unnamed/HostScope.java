// Stand-in: a Jetpack Compose content receiver scope.
package unnamed;

public interface HostScope {
}
