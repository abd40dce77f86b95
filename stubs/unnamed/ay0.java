// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (the same thing as RefreshAction) under the decompiled code's name.
package unnamed;

public interface ay0 extends RefreshAction {
}
