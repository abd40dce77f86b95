// Stand-in: Jetpack Compose animation slide offset lambda ({ it }).
package unnamed;

public final class SlideOffsetLambda implements Lambda1 {
  public final int kind;

  public SlideOffsetLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object fullHeight) {
    return fullHeight;
  }
}
