// Stand-in: Jetpack Compose foundation text cursor blink effect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CursorBlinkLambda implements Function2<Object, Object, Object> {
  public CursorBlinkLambda(CursorBlink blink, Object continuation, int kind) {
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
