// Stand-in: Jetpack Compose ui FocusRequester.
package unnamed;

public class FocusRequesterRef {
}
