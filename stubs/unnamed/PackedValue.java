// Stand-in: Jetpack Compose ui geometry Offset (packed) under the decompiled code's name.
package unnamed;

public final class PackedValue {
  public final long value;

  public PackedValue(long value) {
    this.value = value;
  }
}
