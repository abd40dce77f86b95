// Stand-in: kotlin.jvm.functions.Function1 (the same thing as Lambda1/RefreshAction).
package unnamed;

public interface ComposableFunction2 extends Lambda1 {
}
