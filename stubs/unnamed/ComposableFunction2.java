// Stand-in: kotlin.jvm.functions.Function1 under another decompiled name (the same thing as Lambda1/RefreshAction).
package unnamed;

public interface ComposableFunction2 extends Lambda1 {
}
