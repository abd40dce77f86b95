// Stand-in: Jetpack Compose ui unit Dp.
package unnamed;

public final class Dp implements Comparable<Dp> {
  public final float d;

  public Dp(float d) {
    this.d = d;
  }

  @Override
  public int compareTo(Dp other) {
    return Float.compare(d, other.d);
  }
}
