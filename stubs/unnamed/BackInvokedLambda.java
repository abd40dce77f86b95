// Stand-in: a lambda class of androidx.activity OnBackPressedDispatcher (back-event callbacks) (compile only; nothing runs it).
package unnamed;

public final class BackInvokedLambda {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackInvokedLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
