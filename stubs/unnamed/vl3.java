// Stand-in: Jetpack Compose material3 Typography under its obfuscated name (h = a small body style) under the decompiled code's name.
package unnamed;

public class vl3 {
  public final cf3 h = new cf3();
}
