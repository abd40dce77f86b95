// Stand-in: kotlin.Unit under the decompiled code's name (a Java-visible type, which kotlin.Unit can't be here).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
