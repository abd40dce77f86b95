// Stand-in: Jetpack Compose Composer.Companion under its obfuscated name (a = Composer.Empty) under the decompiled code's name.
package unnamed;

public final class ComposerCompanion {
  public static final EmptyMarker a = SlotMarkers.EMPTY;
}
