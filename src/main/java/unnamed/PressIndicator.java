package unnamed;

public final class PressIndicator
    extends vs1
    implements zj0 {

  /**
   * These three flags select the overlay that Q draws.
   */
  public boolean pressed;
  public boolean hovered;
  public boolean focused;
  public final hu1 interactionSource;

  public PressIndicator(hu1 interactionSource) {
    this.interactionSource = interactionSource;
  }

  @Override
  public final void G0() {
    no.z(
        C0(),
        null,
        new li(
            this,
            null, 2),
        3);
  }

  @Override
  public final void Q(if1 cacheDrawScope) {
    cacheDrawScope.a();

    ak0 drawContext = cacheDrawScope.d;

    // Darker overlay while pressed, lighter one while hovered or focused
    if (pressed) {
      ak0.e(cacheDrawScope, ColorValues.b(0.3F, ColorValues.b), 0L, drawContext.c(), 0.0F, null, 122);
    } else {
      // Pressed wins over the other flags; hover and focus share the 0.1 alpha, and with no flag
      // set only cacheDrawScope.a() runs.
      if (hovered || focused) {
        ak0.e(cacheDrawScope, ColorValues.b(0.1F, ColorValues.b), 0L, drawContext.c(), 0.0F, null, 122);
      }
    }
  }
}
