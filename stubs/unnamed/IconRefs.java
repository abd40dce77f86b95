// Stand-in: material-icons Icons.Filled.Verified under the decompiled code's name.
package unnamed;

public final class IconRefs {
  public static IconRef verifiedIcon() {
    return IconImage.named("Verified");
  }
}
