// Stand-in: kotlin.jvm.functions.Function3 (the same thing as ComposeFunction).
package unnamed;

public interface ComposableFunction3 extends ComposeFunction {
}
