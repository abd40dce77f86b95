// Stand-in: Jetpack Compose ui FocusRequester under the decompiled code's name.
package unnamed;

public class OrderCallbackHolder {
}
