// Stand-in: Jetpack Compose foundation BoxKt under its obfuscated name (c = box measure policy, a = empty Box) under the decompiled code's name.
package unnamed;

public final class BoxLayouts {
  public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
    return new BoxAlignPolicy((BoxAlignment) alignment, propagateMinConstraints);
  }

  public static void a(Modifier modifier, UiComposer composer, int changed) {
    Widgets.leaf("box", null, modifier, composer);
  }
}
