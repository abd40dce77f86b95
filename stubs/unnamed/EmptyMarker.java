// Stand-in: Jetpack Compose Composer.Empty (the never-written slot marker).
package unnamed;

public final class EmptyMarker implements ComposerEmptyMarker {
  @Override
  public String toString() {
    return "Empty";
  }
}
