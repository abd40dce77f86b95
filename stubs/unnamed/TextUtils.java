// Stand-in: kotlin string template (prefix + number + suffix).
package unnamed;

public final class TextUtils {
  public static String wrapNumber(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
