// Stand-in: Jetpack Compose ui text FontWeight constants under another name (FontWeights).
package unnamed;

public final class TextWeight {
  public static final FontWeightSpec DEFAULT = FontWeights.BOLD;
}
