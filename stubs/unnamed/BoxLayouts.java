// Stand-in: Jetpack Compose foundation BoxKt (c = box measure policy, a = empty Box).
package unnamed;

public final class BoxLayouts {
  public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
    return new BoxAlignPolicy((BoxAlignment) alignment, propagateMinConstraints);
  }

  public static void a(Modifier modifier, UiComposer composer, int changed) {
    Widgets.leaf("box", null, modifier, composer);
  }
}
