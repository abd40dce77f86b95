/*
 * Scale strategy that ignores both sizes and returns a scale of 1.0 on both axes, packed into one
 * long. All instances are equal.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        // The high 32 bits hold the first 1.0f pattern and the low 32 bits the second. The mask
        // stops the low word from sign-extending into the high word.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int i = ScaleFactorSupport.marker;
        return floatToRawIntBits;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
