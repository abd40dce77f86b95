/*
 * Draw node that paints translucent black according to its pressed, hovered and focused flags; G0
 * launches a PressCollector, given this node, through BuildersKt.launch on C0().
 */
package unnamed;

public final class PressIndicator
    extends ModifierNode
    implements DrawModifierNode {

  public boolean pressed;
  public boolean hovered;
  public boolean focused;
  public final MutableInteractionSource interactionSource;

  public PressIndicator(MutableInteractionSource interactionSource) {
    this.interactionSource = interactionSource;
  }

  @Override
  public final void G0() {
    BuildersKt.launch(
        C0(),
        null,
        new PressCollector(
            this,
            null, 2),
        3);
  }

  @Override
  public final void Q(CacheDrawScope cacheDrawScope) {
    cacheDrawScope.a();

    DrawScope drawContext = cacheDrawScope.d;

    // Darker overlay while pressed, lighter one while hovered or focused
    if (pressed) {
      // Pressed takes priority and draws at alpha 0.3; the lighter 0.1 layer is drawn only when
      // the node is not pressed.
      DrawScope.e(cacheDrawScope, ColorUtils.copy(0.3F, ColorValues.BLACK), 0L, drawContext.c(), 0.0F, null, 122);
    } else {
      if (hovered || focused) {
        DrawScope.e(cacheDrawScope, ColorUtils.copy(0.1F, ColorValues.BLACK), 0L, drawContext.c(), 0.0F, null, 122);
      }
    }
  }
}
