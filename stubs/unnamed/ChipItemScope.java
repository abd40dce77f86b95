// Stand-in: a Jetpack Compose foundation context-menu item scope.
package unnamed;

public interface ChipItemScope {
}
