// Stand-in: kotlin jvm internal Ref.FloatRef under its obfuscated name under the decompiled code's name.
package unnamed;

public final class dm2 {
  public float d;
}
