// Stand-in: Jetpack Compose ui graphics vector ImageVector (an icon by name).
package unnamed;

public class IconRef {
  public final String name;

  public IconRef(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
