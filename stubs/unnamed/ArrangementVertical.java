// Stand-in: Jetpack Compose foundation Arrangement.Vertical.
package unnamed;

public interface ArrangementVertical {
}
