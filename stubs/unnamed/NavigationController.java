// Stand-in: Jetpack Compose navigation NavHostController under the name NavGraphBlock uses (the same thing as NavigatorHandle).
package unnamed;

public class NavigationController extends NavigatorHandle {
}
