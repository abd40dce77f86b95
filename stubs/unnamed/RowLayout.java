// Stand-in: Jetpack Compose foundation RowMeasurePolicy (a RowPolicy) under the decompiled code's name.
package unnamed;

public class RowLayout extends RowPolicy {
}
