// Stand-in: Jetpack Compose foundation Spacer (SpacerHelpers.spacer) under the decompiled code's name.
package unnamed;

public final class SpacerHelper {
  public static void spacer(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }
}
