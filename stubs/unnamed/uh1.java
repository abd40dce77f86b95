// Stand-in: material-icons Icons.Outlined.Star under its obfuscated name (s) under the decompiled code's name.
package unnamed;

public final class uh1 {
  public static u61 s() {
    return new u61("StarBorder");
  }
}
