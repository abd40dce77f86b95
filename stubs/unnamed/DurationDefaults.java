// Stand-in: a holder of a long constant (class-init trigger + value; origin not identified) (compile only; nothing runs it).
package unnamed;

public final class DurationDefaults {
    public static int SEED;
    public static long DURATION;
}
