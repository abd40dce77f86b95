// Stand-in: kotlin.Function (the marker of function types) under the decompiled code's name.
package unnamed;

public interface FunctionType {
}
