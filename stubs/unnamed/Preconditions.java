// Stand-in: Jetpack Compose foundation Spacer and kotlin require() failure.
package unnamed;

public final class Preconditions {
  public static void spacer(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
