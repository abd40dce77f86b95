// Stand-in: a Kotlin string template (prefix followed by a number).
package unnamed;

public final class Labels {
  public static String withNumber(int number, String prefix) {
    return prefix + number;
  }
}
