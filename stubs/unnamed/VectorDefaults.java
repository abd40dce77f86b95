// Stand-in: Jetpack Compose ui graphics vector VectorKt.DefaultFillType (PathFillType.NonZero) under the decompiled code's name.
package unnamed;

public final class VectorDefaults {
  public static final int defaultFillType = 0;
}
