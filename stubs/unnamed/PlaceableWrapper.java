// Stand-in: Jetpack Compose ui layout Placeable under the decompiled code's name.
package unnamed;

public class PlaceableWrapper {
  public int width;
  public int height;
}
