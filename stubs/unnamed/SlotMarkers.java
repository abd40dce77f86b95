// Stand-in: Jetpack Compose Composer.Companion (holder of Composer.Empty).
package unnamed;

public final class SlotMarkers {
  public static final EmptyMarker EMPTY = new EmptyMarker();
}
