// Stand-in: kotlin.jvm.functions.Function4 (o = invoke).
package unnamed;

public interface Function4Lambda extends QuadFunction {
  Object o(Object p1, Object p2, Object p3, Object p4);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return o(p1, p2, p3, p4);
  }
}
