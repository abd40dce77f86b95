// Stand-in: a Jetpack Compose animation target holder (start/end values, running job, invalidation state).
package unnamed;

public class AnimatedValueState {
  public Object startValue;
  public Object endValue;
  public Object job;
  public boolean settled;
  public boolean dirty;
  /** The holder of the invalidation flag (itself here). */
  public final AnimatedValueState stateHolder = this;
  public final MutableValueState valueState = new MutableValueState(Boolean.FALSE);
}
