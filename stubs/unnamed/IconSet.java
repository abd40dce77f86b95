// Stand-in: Jetpack Compose material-icons Icons.Filled.Search.
package unnamed;

public final class IconSet {
  public static IconImage searchIcon() {
    return IconImage.named("Search");
  }
}
