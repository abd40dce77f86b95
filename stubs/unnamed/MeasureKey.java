// Stand-in: Jetpack Compose ui MeasurePolicy type under another name (RememberKey is one) under the decompiled code's name.
package unnamed;

public interface MeasureKey extends MeasurePolicy {
}
