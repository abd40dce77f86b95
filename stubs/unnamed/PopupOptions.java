// Stand-in: Jetpack Compose ui window DialogProperties.
package unnamed;

public class PopupOptions {
}
