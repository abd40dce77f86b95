// Stand-in: Jetpack Compose Composer.Companion (holder of Composer.Empty).
package unnamed;

public final class ComposerEmptyHolder {
  public static final EmptyMarker EMPTY = SlotMarkers.EMPTY;
}
