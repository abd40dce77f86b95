// Stand-in: a Jetpack Compose state type (pull-to-refresh state).
package unnamed;

public class PullToRefreshState {
}
