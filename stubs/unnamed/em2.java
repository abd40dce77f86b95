// Stand-in: kotlin jvm internal Ref.IntRef under its obfuscated name under the decompiled code's name.
package unnamed;

public final class em2 {
  public int d;
}
