// Stand-in: Jetpack Compose ui graphics vector PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineToNode {
  public final float dx;
  public final float dy;

  public RelativeLineToNode(float dx, float dy) {
    this.dx = dx;
    this.dy = dy;
  }
}
