// Stand-in: kotlin.jvm.functions.Function2 (the same thing as Lambda2).
package unnamed;

public interface SuspendFunction2 extends Lambda2 {
}
