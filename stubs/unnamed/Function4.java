// Stand-in: kotlin.jvm.functions.Function4 (the same thing as QuadFunction).
package unnamed;

public interface Function4 extends QuadFunction {
}
