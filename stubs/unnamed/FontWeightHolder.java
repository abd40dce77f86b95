// Stand-in: Jetpack Compose ui text FontWeight (FontWeightSpec is one) and its constants.
package unnamed;

public class FontWeightHolder {
  public static final FontWeightSpec semiBold = new FontWeightSpec(600);
}
