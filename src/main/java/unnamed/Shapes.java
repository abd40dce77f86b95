/*
 * Holds eight corner shapes, from extraSmall to extraExtraLarge, which the constructor fills from
 * DefaultShapes. equals compares each field with TextComposables.sameValue, hashCode folds the
 * field hashes, and toString lists all eight.
 */
package unnamed;

public final class Shapes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraSmall;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Fields are checked from extraSmall to extraExtraLarge, and the first mismatch returns
        // false.
        if (!TextComposables.sameValue(this.extraSmall, shapes.extraSmall) || !TextComposables.sameValue(this.small, shapes.small) || !TextComposables.sameValue(this.medium, shapes.medium) || !TextComposables.sameValue(this.large, shapes.large) || !TextComposables.sameValue(this.extraLarge, shapes.extraLarge) || !TextComposables.sameValue(this.largeIncreased, shapes.largeIncreased) || !TextComposables.sameValue(this.extraLargeIncreased, shapes.extraLargeIncreased) || !TextComposables.sameValue(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: h starts as extraSmall, then h = h*31 + small, and so on through
        // extraExtraLarge, which is added without a multiplier.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the order in equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /**
     * Every instance gets the same eight DefaultShapes constants; this constructor cannot supply
     * other shapes.
     */
    public Shapes() {
        CornerShape shape = DefaultShapes.EXTRA_SMALL;
        CornerShape shape2 = DefaultShapes.SMALL;
        CornerShape shape3 = DefaultShapes.MEDIUM;
        CornerShape shape4 = DefaultShapes.LARGE;
        CornerShape shape5 = DefaultShapes.EXTRA_LARGE;
        CornerShape shape6 = DefaultShapes.LARGE_INCREASED;
        CornerShape shape7 = DefaultShapes.EXTRA_LARGE_INCREASED;
        CornerShape shape8 = DefaultShapes.EXTRA_EXTRA_LARGE;
        this.extraSmall = shape;
        this.small = shape2;
        this.medium = shape3;
        this.large = shape4;
        this.extraLarge = shape5;
        this.largeIncreased = shape6;
        this.extraLargeIncreased = shape7;
        this.extraExtraLarge = shape8;
    }
}
