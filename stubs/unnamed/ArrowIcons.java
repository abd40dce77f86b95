// Stand-in: material-icons Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class ArrowIcons {
  public static IconImage arrowBack() {
    return IconImage.named("ArrowBack");
  }
}
