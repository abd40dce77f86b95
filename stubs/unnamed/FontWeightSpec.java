// Stand-in: Jetpack Compose ui text FontWeight.
package unnamed;

/**
 * Accepts any weight, where Compose's FontWeight rejects values outside 1 to 1000.
 */
public class FontWeightSpec extends FontWeights implements FontWeight {
  public static final FontWeightSpec SELECTED = new FontWeightSpec(700);
  public static final FontWeightSpec UNSELECTED = new FontWeightSpec(500);
  public static final FontWeightSpec TITLE = new FontWeightSpec(700);

  public final int weight;

  public FontWeightSpec(int weight) {
    this.weight = weight;
  }
}
