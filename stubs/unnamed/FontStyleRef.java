// Stand-in: Jetpack Compose ui text FontStyle under the decompiled code's name.
package unnamed;

public class FontStyleRef {
  public int value;
}
