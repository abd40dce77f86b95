// Stand-in: material-icons caches (Icons.AutoMirrored.Filled.Send, built on first use, and Icons.Filled.Star).
package unnamed;

public final class SendIcons {
  public static IconRef sendIconCache;

  public static IconImage cachedIcon() {
    return IconImage.named("Star");
  }
}
