// Stand-in: Jetpack Compose foundation BoxKt (the box measure policy and an empty Box).
package unnamed;

public final class BoxLayouts {
  public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return new BoxAlignPolicy((BoxAlignment) alignment, propagateMinConstraints);
  }

  public static void box(Modifier modifier, UiComposer composer, int changed) {
    Widgets.leaf("box", null, modifier, composer);
  }
}
