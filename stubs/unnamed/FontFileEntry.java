// Stand-in: androidx.core FontResourcesParserCompat.FontFileResourceEntry (used only by UiHelpers' dead font parser).
package unnamed;

public final class FontFileEntry {
  public final String fileName;
  public final int weight;
  public final boolean italic;
  public final String variationSettings;
  public final int ttcIndex;
  public final int resourceId;

  public FontFileEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
    this.fileName = fileName;
    this.weight = weight;
    this.italic = italic;
    this.variationSettings = variationSettings;
    this.ttcIndex = ttcIndex;
    this.resourceId = resourceId;
  }
}
