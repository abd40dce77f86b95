// Stand-in: kotlin.Unit (a Java-visible type, which kotlin.Unit can't be here).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
