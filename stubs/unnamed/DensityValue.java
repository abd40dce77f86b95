// Stand-in: Jetpack Compose ui unit Density.
package unnamed;

public interface DensityValue {
}
