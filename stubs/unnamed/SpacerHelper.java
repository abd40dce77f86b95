// Stand-in: Jetpack Compose foundation Spacer (the same call as SpacerHelpers.spacer).
package unnamed;

public final class SpacerHelper {
  public static void spacer(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }
}
