// Stand-in: Jetpack Compose ui text FontWeight under its obfuscated name (FontWeightSpec is one; i = SemiBold) under the decompiled code's name.
package unnamed;

public interface FontWeight {
  FontWeight i = FontWeights.SEMI_BOLD;
}
