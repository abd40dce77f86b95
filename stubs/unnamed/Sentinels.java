// Stand-in: the constant a merged library lambda (ActionDispatcher kind 21) returns for any index; identity unknown.
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = new Object();

    private Sentinels() {
    }
}
