// Stand-in: Jetpack Compose ui graphics vector ImageVector (an icon known by its builder's name).
package unnamed;

public class ImageVector extends IconRef {
  public ImageVector(String name) {
    super(name);
  }
}
