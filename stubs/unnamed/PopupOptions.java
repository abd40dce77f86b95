// Stand-in: Jetpack Compose ui window DialogProperties under the decompiled code's name.
package unnamed;

public class PopupOptions {
}
