// Stand-in: androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry under the decompiled code's name (used only by UiHelpers' dead font parser).
package unnamed;

public final class FontFilesEntry implements FontFamilyEntry {
  public final FontFileEntry[] entries;

  public FontFilesEntry(FontFileEntry[] entries) {
    this.entries = entries;
  }
}
