// Stand-in: Jetpack Compose foundation text TextFieldSize.
package unnamed;

public final class StyleState {
  public LayoutDirection alignment;
  public DensityValue density;
  public FontFamilyResolver resolver;
  public TextStyle style;
  public Object value;
  public long key;
}
