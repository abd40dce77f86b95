// Stand-in: kotlin.jvm.functions.Function5.
package unnamed;

public interface Function5Type extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, FunctionType {
}
