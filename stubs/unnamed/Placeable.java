// Stand-in: Jetpack Compose ui layout Placeable under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public class Placeable {
  public int d;
  public int e;
}
