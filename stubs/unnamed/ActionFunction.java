// Stand-in: kotlin.jvm.functions.Function0 under another decompiled name (the same thing as Lambda0).
package unnamed;

public interface ActionFunction extends Lambda0, LambdaFunction {
}
