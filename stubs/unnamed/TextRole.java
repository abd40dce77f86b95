// Stand-in: Jetpack Compose ui text FontWeight constants (a FontWeightSpec).
package unnamed;

public final class TextRole extends FontWeightSpec {
  public static final TextRole medium = new TextRole(500);
  public static final TextRole semiBold = new TextRole(600);
  public static final TextRole bold = new TextRole(700);

  private TextRole(int weight) {
    super(weight);
  }
}
