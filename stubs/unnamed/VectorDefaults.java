// Stand-in: Jetpack Compose ui graphics vector VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
  public static final int defaultFillType = 0;
}
