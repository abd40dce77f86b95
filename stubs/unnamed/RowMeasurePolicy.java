// Stand-in: Jetpack Compose foundation RowMeasurePolicy under its obfuscated name (a RowPolicy) under the decompiled code's name.
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
}
