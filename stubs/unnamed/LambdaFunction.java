// Stand-in: kotlin.Function (the marker of function types) under another decompiled name.
package unnamed;

public interface LambdaFunction extends FunctionType {
}
