// Stand-in: Jetpack Compose ui text TextRange(start, end).
package unnamed;

public final class TextRanges {
  public static long rangeOf(int start, int end) {
    return ((long) start << 32) | (end & 0xFFFFFFFFL);
  }
}
