// Stand-in: Jetpack Compose ui unit IntSize (packed).
package unnamed;

public final class SizeState {
  public final long value;

  public SizeState(long value) {
    this.value = value;
  }
}
