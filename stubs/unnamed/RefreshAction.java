// Stand-in: kotlin.jvm.functions.Function1 (the same thing as Lambda1).
package unnamed;

public interface RefreshAction extends Lambda1, LambdaFunction {
}
