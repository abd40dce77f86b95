package unnamed;

public final class StringHelpers {
  /** prefix followed by the number, e.g. (5, "Stock : ") gives "Stock : 5". */
  public static String withPrefix(int value, String prefix) {
    return prefix + value;
  }
}
