// Stand-in: Jetpack Compose foundation Arrangement.Vertical/Horizontal.
package unnamed;

public class VerticalArrangement implements ArrangementVertical {
}
