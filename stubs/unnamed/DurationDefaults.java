// Stand-in: an R8 holder of a long constant (class-init trigger + value; origin not identified) (compile only; no job uses it).
package unnamed;

public final class DurationDefaults {
    public static int SEED;
    public static long DURATION;
}
