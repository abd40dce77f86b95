// Stand-in: androidx.core FontResourcesParserCompat.ProviderResourceEntry (used only by UiHelpers' dead font parser).
package unnamed;

public final class ProviderFontFamilyEntry implements FontFamilyEntry {
  public final FontRequestSpec request;
  public final FontRequestSpec fallbackRequest;
  public final int strategy;
  public final int timeout;
  public final String systemFontFamilyName;

  public ProviderFontFamilyEntry(FontRequestSpec request, FontRequestSpec fallbackRequest, int strategy, int timeout, String systemFontFamilyName) {
    this.request = request;
    this.fallbackRequest = fallbackRequest;
    this.strategy = strategy;
    this.timeout = timeout;
    this.systemFontFamilyName = systemFontFamilyName;
  }
}
