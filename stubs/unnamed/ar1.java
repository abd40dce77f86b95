// Stand-in: Jetpack Compose ui MeasurePolicy (box) type under its obfuscated name (BoxAlignPolicy is one) under the decompiled code's name.
package unnamed;

public interface ar1 extends MeasurePolicy {
}
