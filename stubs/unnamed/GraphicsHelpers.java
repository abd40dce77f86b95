// Stand-in: Jetpack Compose ui Modifier.graphicsLayer under the decompiled code's name.
package unnamed;

public final class GraphicsHelpers {
  public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
    return modifier;
  }
}
