// Stand-in: kotlin.jvm.functions.Function1 under another decompiled name (the same thing as Lambda1).
package unnamed;

public interface RefreshAction extends Lambda1, LambdaFunction {
}
