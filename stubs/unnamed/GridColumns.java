// Stand-in: Jetpack Compose foundation GridCells.
package unnamed;

public final class GridColumns {
}
