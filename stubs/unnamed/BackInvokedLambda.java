// Stand-in: an R8 lambda class of androidx.activity OnBackPressedDispatcher (back-event callbacks) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public final class BackInvokedLambda {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackInvokedLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
