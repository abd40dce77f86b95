// Stand-in: Jetpack Compose ui unit Density under the decompiled code's name.
package unnamed;

public interface DensityValue {
}
