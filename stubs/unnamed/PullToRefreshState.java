// Stand-in: a Jetpack Compose state type (pull-to-refresh state) under its obfuscated name under the decompiled code's name.
package unnamed;

public class PullToRefreshState {
}
