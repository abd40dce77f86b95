/*
 * Returns the RememberKey for a modifier and alignment pair. The default pair always reuses the
 * shared DEFAULT_KEY; any other pair gets a key cached in the composition.
 */
package unnamed;

public abstract class RememberHelper {
    public static final RememberKey DEFAULT_KEY = new RememberKey(Modifier2.DEFAULT, AlignmentCompanion.CENTER);

    public static final RememberKey rememberKeyed(ArrangementVertical modifierKey, AlignmentRule alignment, UiComposer composer, int i) {
        if (modifierKey.equals(Modifier2.DEFAULT) && alignment.equals(AlignmentCompanion.CENTER)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            return DEFAULT_KEY;
        }
        composer.startReplaceableGroup(-1446550657);
        // i & 14 describes the modifier and i & 112 the alignment. With i = 0, (0 ^ 6) = 6 > 4, so
        // composer.changed decides. With i = 4, the first test fails, but (i & 6) == 4 counts the
        // modifier as changed.
        boolean z = (4 < (i & 14 ^ 6) && composer.changed(modifierKey)) || (i & 6) == 4;
        boolean z2 = (32 < (i & 112 ^ 48) && composer.changed(alignment)) || (i & 48) == 32;
        boolean z3 = z | z2;
        Object rememberedValue = composer.rememberedValue();
        // A new key is stored when either input changed or nothing has been remembered yet.
        if (z3 || rememberedValue == ComposerEmptyHolder.EMPTY) {
            rememberedValue = new RememberKey(modifierKey, alignment);
            composer.updateRememberedValue(rememberedValue);
        }
        RememberKey rememberKey = (RememberKey) rememberedValue;
        composer.endGroup(false);
        return rememberKey;
    }
}
