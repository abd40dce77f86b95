// Stand-in: Jetpack Compose ui geometry Offset (packed).
package unnamed;

public final class PackedValue {
  public final long value;

  public PackedValue(long value) {
    this.value = value;
  }
}
