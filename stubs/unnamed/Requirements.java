// Stand-in: kotlin require failure under its obfuscated name under the decompiled code's name.
package unnamed;

public final class Requirements {
  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
