// Stand-in: an R8 lambda class of androidx.activity OnBackPressedDispatcher (no-argument callbacks) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public final class BackProgressLambda {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackProgressLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
