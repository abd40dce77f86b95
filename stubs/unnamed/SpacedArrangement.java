// Stand-in: Jetpack Compose foundation Arrangement.spacedBy.
package unnamed;

public final class SpacedArrangement extends VerticalArrangement {
  public final float space;

  public SpacedArrangement(float space, SpacingAlignment alignment) {
    this.space = space;
  }
}
