// Stand-in: Jetpack Compose foundation text cursor draw block.
package unnamed;

public final class CursorDrawLambda implements RefreshAction {
  public CursorDrawLambda(CursorBlink blink, OffsetMapper mapper, TextValue value, FieldState state, SolidBrush brush) {
  }

  @Override
  public Object invoke(Object scope) {
    return kotlin.Unit.INSTANCE;
  }
}
