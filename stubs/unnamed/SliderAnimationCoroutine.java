// Stand-in: a Jetpack Compose animation coroutine block (animate from start to end); no screen path runs it.
package unnamed;

public final class SliderAnimationCoroutine {
  public final AnimationConfig config;
  public final GridPair spec;
  public final Float start;
  public final Float end;

  public SliderAnimationCoroutine(AnimationConfig config, GridPair spec, Float start, Float end, Object continuation) {
    this.config = config;
    this.spec = spec;
    this.start = start;
    this.end = end;
  }
}
