// Stand-in: Jetpack Compose foundation rememberBoxMeasurePolicy under another name.
package unnamed;

public final class BoxMeasurePolicies {
  public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
    return new BoxAlignPolicy((BoxAlignment) alignment, propagateMinConstraints);
  }
}
