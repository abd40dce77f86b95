// Stand-in: kotlin.jvm.functions.Function5 under its obfuscated name under the decompiled code's name.
package unnamed;

public interface Function5Type extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, FunctionType {
}
