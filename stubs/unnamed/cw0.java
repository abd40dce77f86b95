// Stand-in: Jetpack Compose ui text FontStyle under its obfuscated name under the decompiled code's name.
package unnamed;

public final class cw0 {
  public final int value;

  public cw0(int value) {
    this.value = value;
  }
}
