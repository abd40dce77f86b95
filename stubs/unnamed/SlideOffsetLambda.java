// Stand-in: Jetpack Compose animation slide offset lambda ({ it }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1<Object, Object> {
  public final int kind;

  public SlideOffsetLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object fullHeight) {
    return fullHeight;
  }
}
