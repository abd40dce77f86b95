// Stand-in: kotlin.jvm.functions.Function2 under another decompiled name (the same thing as Lambda2).
package unnamed;

public interface SuspendFunction2 extends Lambda2 {
}
