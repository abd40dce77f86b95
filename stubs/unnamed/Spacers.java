// Stand-in: Jetpack Compose foundation Spacer under another name (SpacerHelpers.spacer).
package unnamed;

public final class Spacers {
  public static void spacer(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }
}
