// Stand-in: androidx.core FontResourcesParserCompat.FamilyResourceEntry under the decompiled code's name (used only by UiHelpers' dead font parser).
package unnamed;

public interface FontFamilyEntry {
}
