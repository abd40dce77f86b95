// Stand-in: Jetpack Compose ui unit Dp under its obfuscated name under the decompiled code's name.
package unnamed;

public final class ji0 implements Comparable<ji0> {
  public final float d;

  public ji0(float d) {
    this.d = d;
  }

  @Override
  public int compareTo(ji0 other) {
    return Float.compare(d, other.d);
  }
}
