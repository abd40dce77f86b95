// Stand-in: Jetpack Compose ui graphics vector DefaultFillType (VectorDefaults).
package unnamed;

public final class PathDefaults {
  public static final int DEFAULT_FILL = VectorDefaults.defaultFillType;
}
