// Stand-in: material-icons Icons.AutoMirrored.Filled.ArrowBack under the decompiled code's name.
package unnamed;

public final class ArrowIcons {
  public static IconImage arrowBack() {
    return IconImage.named("ArrowBack");
  }
}
