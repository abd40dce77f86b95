// Stand-in: Jetpack Compose foundation text TextFieldSize under the decompiled code's name.
package unnamed;

public final class StyleState {
  public LayoutDirection alignment;
  public DensityValue density;
  public FontFamilyResolver resolver;
  public TextStyle style;
  public Object value;
  public long key;
}
