// Stand-in: kotlin.jvm.functions.Function4 (the same thing as QuadFunction) under the decompiled code's name.
package unnamed;

public interface Function4 extends QuadFunction {
}
