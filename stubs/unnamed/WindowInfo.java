// Stand-in: Jetpack Compose ui WindowInfo.
package unnamed;

public interface WindowInfo {
}
