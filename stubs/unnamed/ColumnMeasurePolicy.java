// Stand-in: Jetpack Compose foundation ColumnMeasurePolicy type under its obfuscated name (RememberKey is one) under the decompiled code's name.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
