/*
 * Declares a modifier chain. foldIn and any are left to implementations, then links two modifiers
 * into a CombinedModifier, and the static helpers build padding through LayoutUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    /** Arrangement.Top: the default column arrangement (RememberHelper's shared key). */
    VerticalArrangement DEFAULT = LayoutHelpers.COLUMN_ARRANGEMENT;

    static UiModifier padding(Object modifier, float all) {
        return LayoutUtils.padding(modifier, all);
    }

    /**
     * Each value is passed for both of its sides, in the order horizontal, vertical, horizontal,
     * vertical.
     */
    static UiModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return LayoutUtils.paddingOf(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    Object foldIn(Function2<Object, Object, Object> operation, Object initial);

    boolean any(RefreshAction predicate);

    default Modifier2 then(Modifier2 other) {
        // Joining with the empty companion returns this, so the chain does not grow by an empty
        // link.
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
