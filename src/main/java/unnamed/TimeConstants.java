/*
 * Holds DEFAULT_DURATION, copied from DurationDefaults once when the class is initialised.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_DURATION;

    static {
        int i = DurationDefaults.SEED;
        DEFAULT_DURATION = DurationDefaults.DURATION;
    }
}
