// Stand-in: Jetpack Compose ui graphics vector DefaultFillType under the decompiled code's name.
package unnamed;

public final class VectorDefaults {
  public static final int defaultFillType = 0;
}
