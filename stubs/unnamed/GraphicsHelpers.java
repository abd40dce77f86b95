// Stand-in: Jetpack Compose ui Modifier.graphicsLayer.
package unnamed;

public final class GraphicsHelpers {
  public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
    return modifier;
  }
}
