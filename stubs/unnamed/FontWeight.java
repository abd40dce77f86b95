// Stand-in: Jetpack Compose ui text FontWeight (FontWeightSpec is one; i = SemiBold).
package unnamed;

public interface FontWeight {
  FontWeight i = FontWeights.SEMI_BOLD;
}
