// Stand-in: Jetpack Compose foundation Arrangement.Vertical/Horizontal under the decompiled code's name.
package unnamed;

public class VerticalArrangement implements ModifierKey {
}
