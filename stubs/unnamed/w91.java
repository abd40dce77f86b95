// Stand-in: kotlin ranges IntProgressionIterator under its obfuscated name (f = hasNext) under the decompiled code's name.
package unnamed;

public final class w91 extends q91 {
  public boolean f;
  private final int last;
  private final int step;
  private int next;

  public w91(int first, int last, int step) {
    this.last = last;
    this.step = step;
    this.f = step > 0 ? first <= last : first >= last;
    this.next = f ? first : last;
  }

  @Override
  public boolean hasNext() {
    return f;
  }

  @Override
  public int nextInt() {
    int value = next;
    if (value == last) {
      f = false;
    } else {
      next += step;
    }
    return value;
  }
}
