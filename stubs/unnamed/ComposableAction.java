// Stand-in: kotlin.jvm.functions.Function0 (the same thing as Lambda0).
package unnamed;

public interface ComposableAction extends Lambda0, ActionFunction {
}
