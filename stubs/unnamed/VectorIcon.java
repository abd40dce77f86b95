// Stand-in: Jetpack Compose ui graphics vector ImageVector (an icon by name).
package unnamed;

public final class VectorIcon extends IconRef {
  public VectorIcon(String name) {
    super(name);
  }
}
