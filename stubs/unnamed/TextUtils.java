// Stand-in: kotlin string template (prefix + number + suffix) under the decompiled code's name.
package unnamed;

public final class TextUtils {
  public static String wrapNumber(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
