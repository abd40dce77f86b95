// Stand-in: a Jetpack Compose foundation context-menu scope.
package unnamed;

public interface ChipScope {
}
