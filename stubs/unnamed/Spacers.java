// Stand-in: Jetpack Compose foundation Spacer under another name (SpacerHelpers.spacer) under the decompiled code's name.
package unnamed;

public final class Spacers {
  public static void spacer(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }
}
