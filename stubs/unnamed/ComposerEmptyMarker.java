// Stand-in: Jetpack Compose Composer.Empty's type under the decompiled code's name (EmptyMarker is one).
package unnamed;

public class ComposerEmptyMarker {
}
