// Stand-in: Jetpack Compose ui graphics vector ImageVector (an icon by name).
package unnamed;

public final class IconImage extends IconRef {
  private IconImage(String name) {
    super(name);
  }

  public static IconImage named(String name) {
    return new IconImage(name);
  }
}
