// Stand-in: androidx.core R.styleable.FontFamily/FontFamilyFont (used only by UiHelpers' dead font parser).
package unnamed;

public final class FontStyleables {
  public static final int[] FONT_FAMILY = new int[0];
  public static final int[] FONT_FAMILY_FONT = new int[0];
}
