// Stand-in: kotlin ranges IntRange/IntProgression under its obfuscated name under the decompiled code's name.
package unnamed;

public final class x91 implements Iterable<Integer> {
  public final int first;
  public final int last;
  public final int step;

  public x91(int first, int last, int step) {
    this.first = first;
    this.last = last;
    this.step = step;
  }

  @Override
  public w91 iterator() {
    return new w91(first, last, step);
  }
}
