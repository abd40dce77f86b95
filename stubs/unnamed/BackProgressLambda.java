// Stand-in: a lambda class of androidx.activity OnBackPressedDispatcher (no-argument callbacks) (compile only; nothing runs it).
package unnamed;

public final class BackProgressLambda {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackProgressLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
