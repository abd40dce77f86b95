// Stand-in: Jetpack Compose ui text FontWeight under its obfuscated name (FontWeightSpec is one; i = SemiBold) under the decompiled code's name.
package unnamed;

public interface ew0 {
  ew0 i = FontWeights.SEMI_BOLD;
}
