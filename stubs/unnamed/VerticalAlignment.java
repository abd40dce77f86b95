// Stand-in: Jetpack Compose ui Alignment.Vertical under the decompiled code's name.
package unnamed;

public class VerticalAlignment {
}
