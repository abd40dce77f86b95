// Stand-in: Jetpack Compose ui text FontSynthesis under the decompiled code's name.
package unnamed;

public class FontSynthesisRef {
  public int value;
}
