// Stand-in: Jetpack Compose foundation Spacer under its obfuscated name (d = SpacerHelpers.spacer) under the decompiled code's name.
package unnamed;

public final class y52 {
  public static void d(UiComposer composer, Object modifier) {
    SpacerHelpers.spacer(composer, modifier);
  }
}
