// Stand-in: Jetpack Compose ui text FontWeight (FontWeightSpec is one).
package unnamed;

public interface FontWeight {
  FontWeight SEMI_BOLD = FontWeights.SEMI_BOLD;
}
