// Stand-in: Jetpack Compose ui text SpanStyle.
package unnamed;

public class SpanStyleSpec {
  public FontFamilyRef fontFamily;
  public FontWeightSpec fontWeight;
  public FontStyleRef fontStyle;
  public FontSynthesisRef fontSynthesis;
}
