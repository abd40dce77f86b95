// Stand-in: a Jetpack Compose foundation context-menu item scope under the decompiled code's name.
package unnamed;

public interface ChipItemScope {
}
