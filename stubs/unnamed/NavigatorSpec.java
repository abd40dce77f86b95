// Stand-in: Jetpack Compose navigation Navigator.
package unnamed;

public class NavigatorSpec {
}
