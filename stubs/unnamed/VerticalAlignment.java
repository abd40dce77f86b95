// Stand-in: Jetpack Compose ui Alignment.Vertical.
package unnamed;

public class VerticalAlignment {
}
