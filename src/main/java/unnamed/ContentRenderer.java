/*
 * A composable lambda that emits one padded layout node, holding a 24-unit icon, a 12-unit spacer
 * and two texts. The title is 13sp in the theme's onSurface colour. The subtitle is 18sp in
 * onSurfaceVariant with the default weight. Its three untyped arguments are the layout scope, the
 * composer and the change flags. When those flags and the composer allow it, the whole group is
 * skipped instead of being emitted again.
 */
package unnamed;

public final class ContentRenderer implements ComposableFunction3 {
    /**
     * Passed straight through as the fourth argument of IconComposables.icon.
     */
    public final long durationMillis;
    public final IconRef source;
    public final String titleText;
    public final String subtitleText;

    public ContentRenderer(IconRef source, long j, String str, String str2) {
        this.source = source;
        this.durationMillis = j;
        this.titleText = str;
        this.subtitleText = str2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutScope layoutScope = (LayoutScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        layoutScope.getClass();
        // Bit 0 of changed is passed to shouldExecute. The second test is false only when bit 4 is
        // set and bit 0 is clear: changed = 16 gives false, while 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeModifier padding = Modifier2.padding(ModifierCompanion.INSTANCE, 16.0f);
            RememberKey rememberKeyed = RememberHelper.rememberKeyed(Modifier2.DEFAULT, AlignmentCompanion.CENTER, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            ContextValues currentContext = composer.currentContext();
            ComposeModifier materialize = ModifierMaterializer.materialize(composer, padding);
            NodeFactoryHolder.INSTANCE.getClass();
            NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
            // The order is required. startReusableNode opens the node, then createNode runs on
            // first insertion or useNode on reuse. The updaters then set key, context, key hash
            // and modifier before any children are emitted, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(composer, NodeOps.SET_KEY, rememberKeyed);
            UpdaterHelper.set(composer, NodeOps.SET_CONTEXT, currentContext);
            UpdaterHelper.setInt(composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
            UpdaterHelper.init(composer, NodeOps.INIT);
            UpdaterHelper.set(composer, NodeOps.SET_MODIFIER, materialize);
            IconComposables.icon(this.source, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), this.durationMillis, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
            long titleSize = UnitConversions.sp(13);
            TextComposer.text(this.titleText, null, ((ThemeColors) composer.consume(ThemeLocals.KEY)).onSurface, titleSize, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TextComposer.text(this.subtitleText, null, ((ThemeColors) composer.consume(ThemeLocals.KEY)).onSurfaceVariant, UnitConversions.sp(18), null, TextWeight.DEFAULT, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            // Used when the composer reports nothing to do, which leaves the earlier content in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
