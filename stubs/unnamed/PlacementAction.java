// Stand-in: Jetpack Compose ui layout placement block.
package unnamed;

public final class PlacementAction implements RefreshAction {
  public PlacementAction(PlaceableWrapper placeable, int kind) {
  }

  @Override
  public Object invoke(Object scope) {
    return kotlin.Unit.INSTANCE;
  }
}
