// Stand-in: kotlin.jvm.functions.Function2 (the same thing as SuspendFunction2/Lambda2).
package unnamed;

public interface TwoArgFunction extends SuspendFunction2 {
}
