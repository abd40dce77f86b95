// Stand-in: Jetpack Compose ui Density.
package unnamed;

public class DensityInfo {
}
