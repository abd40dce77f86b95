// Stand-in: Jetpack Compose foundation Spacer (nothing to show); SpacerHelper and
// Spacers are the same call.
package unnamed;

public final class SpacerHelpers {
  public static void spacer(UiComposer composer, Object modifier) {
  }
}
