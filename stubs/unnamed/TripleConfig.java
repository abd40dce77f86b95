// Stand-in: a three-int constant of a merged library class (identity unknown) (built by UiHelpers' static initializer; must not throw).
package unnamed;

public final class TripleConfig {
  public final int first;
  public final int second;
  public final int third;

  public TripleConfig(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
