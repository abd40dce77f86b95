// Stand-in: Jetpack Compose Composer.Companion (holder of Composer.Empty) under the decompiled code's name.
package unnamed;

public final class SlotMarkers {
  public static final EmptyMarker EMPTY = new EmptyMarker();
}
