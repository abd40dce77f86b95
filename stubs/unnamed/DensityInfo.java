// Stand-in: Jetpack Compose ui Density under the decompiled code's name.
package unnamed;

public class DensityInfo {
}
