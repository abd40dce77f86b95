// Stand-in: Jetpack Compose foundation text cursor blink effect.
package unnamed;

public final class CursorBlinkLambda implements SuspendFunction2 {
  public CursorBlinkLambda(CursorBlink blink, Object continuation, int kind) {
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
