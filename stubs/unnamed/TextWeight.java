// Stand-in: Jetpack Compose ui text FontWeight constants under another name (FontWeights) under the decompiled code's name.
package unnamed;

public final class TextWeight {
  public static final FontWeightSpec DEFAULT = FontWeights.BOLD;
}
