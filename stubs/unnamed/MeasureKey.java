// Stand-in: Jetpack Compose ui MeasurePolicy type under another name (RememberKey is one).
package unnamed;

public interface MeasureKey extends MeasurePolicy {
}
