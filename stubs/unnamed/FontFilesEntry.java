// Stand-in: androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (used only by UiHelpers' dead font parser).
package unnamed;

public final class FontFilesEntry implements FontFamilyEntry {
  public final FontFileEntry[] entries;

  public FontFilesEntry(FontFileEntry[] entries) {
    this.entries = entries;
  }
}
