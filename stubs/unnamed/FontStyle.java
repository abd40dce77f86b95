// Stand-in: Jetpack Compose ui text FontStyle under its obfuscated name under the decompiled code's name.
package unnamed;

public final class FontStyle {
  public final int value;

  public FontStyle(int value) {
    this.value = value;
  }
}
