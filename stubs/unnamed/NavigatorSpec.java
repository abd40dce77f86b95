// Stand-in: Jetpack Compose navigation Navigator under the decompiled code's name.
package unnamed;

public class NavigatorSpec {
}
