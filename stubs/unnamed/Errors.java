// Stand-in: kotlin error() (IllegalStateException) under the decompiled code's name.
package unnamed;

public final class Errors {
  public static void illegalState(String message) {
    throw new IllegalStateException(message);
  }
}
