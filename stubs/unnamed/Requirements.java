// Stand-in: kotlin require failure.
package unnamed;

public final class Requirements {
  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
