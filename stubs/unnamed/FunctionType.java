// Stand-in: kotlin.Function (the marker of function types).
package unnamed;

public interface FunctionType {
}
