/*
 * A two-argument action whose result depends on mode. COALESCE (mode 0) returns the first argument
 * unless it is null, and the second otherwise. BY_FLOAT (any other mode) compares two Items by
 * their SORT_KEY property read as a float.
 */
package unnamed;

public final class FloatComparator extends LambdaBase implements SuspendAction {

    public static final FloatComparator COALESCE = new FloatComparator(2, 0);
    public static final FloatComparator BY_FLOAT = new FloatComparator(2, 1);
    public final int mode;

    public FloatComparator(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override // unnamed.SuspendAction
    public final Object compare(Object obj, Object obj2) {
        Object compare;
        switch (this.mode) {
            case 0:
                compare = obj == null ? obj2 : obj;
                break;
            default:
                Item o1 = (Item) obj;
                Item o2 = (Item) obj2;
                // A missing SORT_KEY counts as 0.0f on either side, so an Item without one ties
                // with an Item whose key is 0. Example: keys 1.5 and missing give
                // Float.compare(1.5, 0.0) = 1.
                Object valueOf = Float.valueOf(0.0f);
                PropertyMap propertyMap = o1.properties;
                FloatKey floatKey = FloatKeys.SORT_KEY;
                Object obj3 = propertyMap.values.get(floatKey);
                if (obj3 == null) {
                    obj3 = valueOf;
                }
                float floatValue = ((Number) obj3).floatValue();
                Object obj4 = o2.properties.values.get(floatKey);
                if (obj4 != null) {
                    valueOf = obj4;
                }
                compare = Float.compare(floatValue, ((Number) valueOf).floatValue());
                break;
        }
        return compare;
    }
}
