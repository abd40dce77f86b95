// Stand-in: Jetpack Compose ui text FontWeight constants.
package unnamed;

public class FontWeights extends FontWeightHolder {
  public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
  public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
  public static final FontWeightSpec BOLD = new FontWeightSpec(700);
  public static final FontWeightSpec titleWeight = BOLD;
}
