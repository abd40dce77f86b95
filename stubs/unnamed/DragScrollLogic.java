// Stand-in: Jetpack Compose foundation scroll/drag internals (compile-only).
package unnamed;

public class DragScrollLogic {
  public Object k;

  public long c(Object target, long delta, int source) {
    return delta;
  }

  public float d(float value) {
    return value;
  }

  public float g(long value) {
    return Float.intBitsToFloat((int) value);
  }

  public long h(float value) {
    return Float.floatToRawIntBits(value);
  }
}
