// Stand-in: Jetpack Compose foundation GridCells under the decompiled code's name.
package unnamed;

public final class GridColumns {
}
