// Stand-in: the type of Jetpack Compose Composer.Empty (EmptyMarker is one) under the decompiled code's name.
package unnamed;

public interface ComposerEmptyMarker {
}
