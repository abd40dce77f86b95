// Stand-in: androidx.core FontResourcesParserCompat.FamilyResourceEntry (used only by UiHelpers' dead font parser).
package unnamed;

public interface FontFamilyEntry {
}
