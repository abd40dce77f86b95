// Stand-in: the type of Jetpack Compose Composer.Empty (EmptyMarker is one).
package unnamed;

public interface ComposerEmptyMarker {
}
