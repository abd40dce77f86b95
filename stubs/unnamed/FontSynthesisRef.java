// Stand-in: Jetpack Compose ui text FontSynthesis.
package unnamed;

public class FontSynthesisRef {
  public int value;
}
