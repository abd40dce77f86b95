// Stand-in: Jetpack Compose foundation Arrangement.Horizontal.
package unnamed;

public class HorizontalArrangement {
}
