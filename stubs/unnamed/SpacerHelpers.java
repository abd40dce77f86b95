// Stand-in: Jetpack Compose foundation Spacer under the decompiled code's name.
package unnamed;

public final class SpacerHelpers {
  public static void spacer(UiComposer composer, UiModifier modifier) {
  }
}
