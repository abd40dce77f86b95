// Stand-in: kotlin collections joinToString.
package unnamed;

/**
 * Ignores prefix, postfix and transform, which Kotlin's joinToString applies.
 */
public final class Joiner {
  public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
    StringBuilder out = new StringBuilder();
    for (Object item : items) {
      if (out.length() > 0) {
        out.append(separator);
      }
      out.append(item);
    }
    return out.toString();
  }
}
