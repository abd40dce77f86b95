// Stand-in: material-icons Icons.Filled.Verified.
package unnamed;

public final class IconRefs {
  /**
   * Builds a new name-only icon on every call, whereas material-icons caches one vector with its
   * paths.
   */
  public static IconRef verifiedIcon() {
    return IconImage.named("Verified");
  }
}
