// Stand-in: Jetpack Compose ui layout Placeable.
package unnamed;

public class PlaceableWrapper {
  public int width;
  public int height;
}
