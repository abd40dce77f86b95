// Stand-in: kotlin.jvm.functions.Function3 (e = invoke).
package unnamed;

public interface Function3Lambda extends ComposeFunction {
  Object e(Object p1, Object p2, Object p3);

  @Override
  default Object invoke(Object p1, Object p2, Object p3) {
    return e(p1, p2, p3);
  }
}
