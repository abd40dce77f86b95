// Stand-in: Jetpack Compose Composer.Companion (a = Composer.Empty).
package unnamed;

public final class ComposerCompanion {
  public static final EmptyMarker a = SlotMarkers.EMPTY;
}
