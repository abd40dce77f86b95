// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (the same thing as ActionFunction) under the decompiled code's name.
package unnamed;

public interface px0 extends ActionFunction {
}
