// Stand-in: Jetpack Compose ui graphics vector ImageVector under its obfuscated name (an IconRef) under the decompiled code's name.
package unnamed;

public class u61 extends IconRef {
  public u61(String name) {
    super(name);
  }
}
