/*
 * Holds many small composable UI bodies behind one three-argument invoke, and the index fixed at
 * construction picks which body runs. Every body works the same way. It casts its arguments to a
 * scope, a Composer and an Integer flag word, and fails fast on a null scope. It then either emits
 * content through the Composer or calls skipCurrentGroup. Most bodies emit a single French label,
 * some with an icon and a spacer; others show a snackbar, draw a colored bar, or build a column
 * node by hand. Vector icons are built from path commands on first use and kept in static fields
 * of other classes, so all instances share them. Every body returns UnitValue.INSTANCE.
 */
package unnamed;

// Composable lambda bodies; the index chosen at construction picks which one runs.
public final class ComposeScreenLambda implements ComposeFunction {
    /**
     * Selects the body that invoke runs: 0 through 28 each map to a case, and any other value,
     * including a negative one, falls to the default case, which shows the "Réessayer" label. It
     * is final, so an instance always renders the same body.
     */
    public final int index;

    /**
     * Stores the selector without range checking; an out-of-range value is not rejected here and
     * only leads to the default case later.
     */
    public ComposeScreenLambda(int i) {
        index = i;
    }

    /**
     * Body for index 23: a row with the lazily built message icon, padded on one side by 8,
     * followed by the "Contacter le vendeur" label. If the flags let the composer skip, nothing is
     * emitted.
     */
    private final Object renderContactSellerButton(Object scope, Object composerObject, Object flags) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        // getClass throws NullPointerException when the scope is null, so a missing scope fails
        // here before anything is emitted; the scope is not used otherwise.
        layoutScope.getClass();
        // shouldExecute receives bit 0 of the flags and whether the flags masked with 17 differ
        // from 16. For flags 16 the second argument is false (16 & 17 = 16); for flags 0 or 17 it
        // is true. When shouldExecute returns false, the else branch skips the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Build the message icon once and cache it.
            ImageVector messageIcon = StoreIconCache.messageIcon;
            // The cache is a static field on StoreIconCache, so once any call has filled it, every
            // later composition and every instance reuses the same ImageVector and the path code
            // below does not run again.
            if (messageIcon == null) {
                // The four 24-unit values frame the path coordinates that follow, all of which lie
                // between 2 and 22 on both axes.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(BaseColors.black);
                PathBuilder path = new PathBuilder(1);
                // First subpath: the outer speech-bubble outline, starting at the top-right corner
                // (20,2) and running to the left edge with rounded corners.
                path.moveTo(20.0f, 2.0f);
                path.lineTo(4.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 22.0f);
                // From (2,22) this relative step lands at (6,18), and the next step of +14 reaches
                // (20,18), forming the bubble's lower edge with its tail at the bottom-left.
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                // The next three closed subpaths are bars 12 wide and 2 high, spanning x 6 to 18
                // at y 12 to 14, 9 to 11 and 6 to 8. They are the text lines inside the bubble.
                path.moveTo(18.0f, 14.0f);
                path.lineTo(6.0f, 14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(18.0f, 11.0f);
                path.lineTo(6.0f, 11.0f);
                path.lineTo(6.0f, 9.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(18.0f, 8.0f);
                path.lineTo(6.0f, 8.0f);
                path.lineTo(6.0f, 6.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // All subpaths are added as one path with a single solid black fill, so the inner
                // bars depend on the path's fill rule to appear as cut-outs rather than a solid
                // block.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                messageIcon = builder.build();
                // The icon is written to the cache only after build completes, so a failure while
                // building leaves the field null and the next call tries again.
                StoreIconCache.messageIcon = messageIcon;
            }
            // The icon is passed a null second argument, unlike the cart icon in case 4, which
            // gets a string label.
            IconHelper.icon(messageIcon, null, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer, 432, 8);
            TextHelper.text("Contacter le vendeur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // Skipping leaves whatever was emitted in an earlier composition in place, so on this
            // path neither the icon cache nor the label is touched.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 25: shows the SnackbarData as a snackbar colored with the theme's error and
     * onError colors. Its logic matches case 8 line for line, so a change to one does not reach
     * the other.
     */
    private final Object renderTitle(Object scope, Object composerObject, Object flags) {
        SnackbarData snackbarData = (SnackbarData) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        snackbarData.getClass();
        // When bits 1 and 2 of the flags are both clear, the caller has not said whether the
        // snackbar data changed. The composer is asked, and the result is recorded as 4 for
        // changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // Example: flags 16 with unchanged data becomes 18, and 18 & 19 = 18 makes the second
        // argument false. Flags 0 with changed data becomes 4, which makes it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            CompositionLocalKey compositionLocalKey = ThemeLocals.colorScheme;
            // Both colors come from the same colorScheme composition local, read twice. Masking
            // the flags with 14 forwards only bits 1 to 3, which include the change state recorded
            // above.
            MaterialHelper.snackbar(snackbarData, null, null, ((ColorScheme) composer.consume(compositionLocalKey)).error, ((ColorScheme) composer.consume(compositionLocalKey)).onError, 0L, 0L, 0L, composer, intValue & 14, 462);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 26: builds a column node by hand that centers a 32-unit bold "Créer un
     * compte" title over a 15-unit subtitle with 28 units of bottom padding. Unlike the other
     * bodies, it never consults shouldExecute, so it emits every time it runs.
     */
    private final Object renderSignUpHeader(Object scope, Object composerObject, Object flags) {
        ScreenScope screenScope = (ScreenScope) scope;
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        // The flags are only cast and null-checked, never read, and the scope is likewise only
        // null-checked.
        screenScope.getClass();
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        // The measure policy combines the shared vertical arrangement with horizontal centering,
        // which is what centers both text lines.
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.verticalArrangement, alignment, composer, 48);
        // The composer's compositeKeyHash is reduced to an int so it can be stored on the node
        // through setInt below.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The modifier is materialized against this composer before the node starts, so the value
        // set on the node reflects the current composition.
        Modifier modifierResult = ModifierMaterializer.materialize(composer, modifier);
        ComposeNode.companion.getClass();
        ComposeNodeCtor composeNodeCtor = ComposeNodeSetters.nodeConstructor;
        // startNode must come before the creation or reuse branch and before the setters, and it
        // must be paired with end(true) after the children, or the composer's node structure goes
        // out of step.
        composer.startNode();
        // While inserting, a new node is built from nodeConstructor; otherwise the node from the
        // previous composition is reused, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        // The setters write the measure policy, locals, key hash, action and modifier onto the
        // current node; they must run after the create-or-use step above so they target this node.
        NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
        NodeUpdater.setInt(composer, keyHash, ComposeNodeSetters.setKeyHash);
        NodeUpdater.setAction(composer, ComposeNodeSetters.nodeAction);
        NodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierResult);
        // The 32-unit title size is converted through MaterialHelper.sp, and the title color is
        // read from the theme's primary color.
        long titleSize = MaterialHelper.sp(32);
        TextRole textRole = TextRole.bold;
        CompositionLocalKey compositionLocalKey = ThemeLocals.colorScheme;
        // Both labels use TextAlign(3) and are children of the node started above, because they
        // are emitted before end(true).
        TextHelper.text("Créer un compte", null, ((ColorScheme) composer.consume(compositionLocalKey)).primary, titleSize, null, textRole, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
        long subtitleSize = MaterialHelper.sp(15);
        long subtitleColor = ((ColorScheme) composer.consume(compositionLocalKey)).onSurfaceVariant;
        // Only the subtitle carries a modifier: bottom padding of 28 derived from the plain
        // companion modifier, which separates the header from what follows.
        TextHelper.text("Configurez votre expérience Demo Bazaar", LayoutModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 28.0f, 7), subtitleColor, subtitleSize, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
        // Closes the node opened by startNode; omitting it would leave the column open and make
        // later siblings its children.
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 27: the "Déjà un compte ? Connectez-vous" link text in the theme's primary
     * color and semi-bold; it emits nothing when the flags allow skipping.
     */
    private final Object renderLoginPrompt(Object scope, Object composerObject, Object flags) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextHelper.text("Déjà un compte ? Connectez-vous", null, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).primary, 0L, null, TextRole.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 28: the "Nouveau mot de passe" heading at size 28 in semi-bold primary color.
     * Only the scope's nullness is checked; the column scope is not used for layout.
     */
    private final Object renderNewPasswordLabel(Object scope, Object composerObject, Object flags) {
        ColumnScopeLike columnScopeLike = (ColumnScopeLike) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        columnScopeLike.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long titleSize = MaterialHelper.sp(28);
            TextRole textRole = TextRole.semiBold;
            TextHelper.text("Nouveau mot de passe", null, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).primary, titleSize, null, textRole, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on index to one body and always returns UnitValue.INSTANCE, whichever branch
     * runs. Cases 23 and 25 to 28 delegate to the private methods above; all others run inline.
     * Several cases render the same label with separate code (11, 20 and default show "Réessayer";
     * 12 and 17 "Supprimer"; 14 and 18 "Annuler"), so editing one leaves the others unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        switch (this.index) {
            // Review row: an 18-unit review icon fetched from StoreIconCache, a 6-unit spacer,
            // then "Laisser un avis". The icon comes from a method here rather than an inline
            // cache check.
            case 0:
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flags;
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconHelper.icon(StoreIconCache.reviewIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    SpacerHelper.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    TextHelper.text("Laisser un avis", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Logout row: the cached logout icon with no modifier, an 8-unit spacer and the "Se
            // déconnecter" label.
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) flags;
                layoutScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Build the logout icon once and cache it.
                    ImageVector logoutIcon = LogoutIconCache.logoutIcon;
                    if (logoutIcon == null) {
                        // Unlike the other icons here, this builder receives true in its boolean
                        // position; the path coordinates still fit within 2 to 22.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(BaseColors.black);
                        PathBuilder path = new PathBuilder(1);
                        // First subpath: the arrow. From (17,7) a step of (-1.41,1.41) reaches
                        // (15.59,8.41), the shaft runs from x 8 to 18.17 between y 11 and 13, and
                        // the head closes back through (17,17) and (22,12).
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        // Second subpath: an open frame on the left, from x 2 to 12, drawn as a
                        // bracket with rounded corners between y 3 and 21.
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        logoutIcon = builder.build();
                        LogoutIconCache.logoutIcon = logoutIcon;
                    }
                    IconHelper.icon(logoutIcon, null, null, 0L, composer2, 48, 12);
                    SpacerHelper.spacer(composer2, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextHelper.text("Se déconnecter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Renders a full-width bar. The only case whose scope provides data: its color field
            // fills the background, and the scope's change state decides skipping.
            case 2:
                ColumnContent columnContent = (ColumnContent) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) flags;
                // As in the snackbar cases, an unknown change state (bits 1 and 2 clear) is
                // resolved by asking the composer, then recorded as 4 or 2. Case 24 and
                // renderTitle use the same steps.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(columnContent) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The modifiers nest from the inside out: vertical padding of
                    // Dimens.verticalPadding, full width, height Dimens.barHeight, then a
                    // background of the scope's color in ShapeConstants.backgroundShape. The box
                    // has no content; it is purely the colored bar.
                    BoxHelper.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.barHeight), columnContent.color, ShapeConstants.backgroundShape), composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // The plain "Retour à la connexion" label, with zero for color and size.
            case 3:
                LayoutScope layoutScope3 = (LayoutScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = (Integer) flags;
                layoutScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextHelper.text("Retour à la connexion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // The cart icon in the theme's primary color, labeled "Panier". The scope is a box
            // scope and is only null-checked.
            case 4:
                BoxScopeLike boxScopeLike = (BoxScopeLike) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = (Integer) flags;
                boxScopeLike.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    IconHelper.icon(NodeUpdater.cartIcon(), "Panier", null, ((ColorScheme) composer5.consume(ThemeLocals.colorScheme)).primary, composer5, 48, 4);
                } else {
                    composer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Delegates the whole body to ItemContent.render with 0 and this composer, so what
            // appears depends on that method, not on this file.
            case 5:
                ScaffoldScope scaffoldScope = (ScaffoldScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = (Integer) flags;
                scaffoldScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ItemContent.render(0, composer6);
                } else {
                    composer6.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // The "Articles populaires" heading at size 18, semi-bold, with 16 units of symmetric
            // padding in the axis chosen by symmetricPadding's arguments.
            case 6:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = (Integer) flags;
                scaffoldScope2.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextHelper.text("Articles populaires", LayoutModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1), 0L, MaterialHelper.sp(18), null, TextRole.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597494, 0, 262060);
                } else {
                    composer7.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // The "En profiter" action label at size 13 in semi-bold, with no explicit color.
            case 7:
                LayoutScope layoutScope4 = (LayoutScope) scope;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = (Integer) flags;
                layoutScope4.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextHelper.text("En profiter", null, 0L, MaterialHelper.sp(13), null, TextRole.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262062);
                } else {
                    composer8.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Error snackbar identical to renderTitle. The comparison is written with a
            // conditional expression, but it still yields true exactly when flags & 19 differ from
            // 18.
            case 8:
                SnackbarData snackbarData = (SnackbarData) scope;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = (Integer) flags;
                snackbarData.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(snackbarData) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) == 18 ? false : true)) {
                    CompositionLocalKey compositionLocalKey = ThemeLocals.colorScheme;
                    MaterialHelper.snackbar(snackbarData, null, null, ((ColorScheme) composer9.consume(compositionLocalKey)).error, ((ColorScheme) composer9.consume(compositionLocalKey)).onError, 0L, 0L, 0L, composer9, intValue9 & 14, 462);
                } else {
                    composer9.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // The "Mot de passe oublié ?" link in the theme's primary color and normal weight.
            case 9:
                LayoutScope layoutScope5 = (LayoutScope) scope;
                Composer composer10 = (Composer) composerObject;
                int intValue10 = (Integer) flags;
                layoutScope5.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextHelper.text("Mot de passe oublié ?", null, ((ColorScheme) composer10.consume(ThemeLocals.colorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // The "Inscrivez-vous" link in primary color and semi-bold; it matches
            // renderLoginPrompt except for its text.
            case 10:
                LayoutScope layoutScope6 = (LayoutScope) scope;
                Composer composer11 = (Composer) composerObject;
                int intValue11 = (Integer) flags;
                layoutScope6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextHelper.text("Inscrivez-vous", null, ((ColorScheme) composer11.consume(ThemeLocals.colorScheme)).primary, 0L, null, TextRole.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262074);
                } else {
                    composer11.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // A plain "Réessayer" label; the same text and arguments as the default case.
            case 11:
                LayoutScope layoutScope7 = (LayoutScope) scope;
                Composer composer12 = (Composer) composerObject;
                int intValue12 = (Integer) flags;
                layoutScope7.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextHelper.text("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // "Supprimer" in the theme's error color; case 17 repeats this body exactly.
            case 12:
                LayoutScope layoutScope8 = (LayoutScope) scope;
                Composer composer13 = (Composer) composerObject;
                int intValue13 = (Integer) flags;
                layoutScope8.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextHelper.text("Supprimer", null, ((ColorScheme) composer13.consume(ThemeLocals.colorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // "Enregistrer" in the theme's primary color.
            case 13:
                LayoutScope layoutScope9 = (LayoutScope) scope;
                Composer composer14 = (Composer) composerObject;
                int intValue14 = (Integer) flags;
                layoutScope9.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextHelper.text("Enregistrer", null, ((ColorScheme) composer14.consume(ThemeLocals.colorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // A plain "Annuler" label, repeated exactly by case 18.
            case 14:
                LayoutScope layoutScope10 = (LayoutScope) scope;
                Composer composer15 = (Composer) composerObject;
                int intValue15 = (Integer) flags;
                layoutScope10.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextHelper.text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Add-product row: the cached plus icon with no modifier, an 8-unit spacer and a
            // semi-bold "Ajouter un produit" label.
            case 15:
                LayoutScope layoutScope11 = (LayoutScope) scope;
                Composer composer16 = (Composer) composerObject;
                int intValue16 = (Integer) flags;
                layoutScope11.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Build the add icon once and cache it.
                    ImageVector addIcon = ImageCache.addIcon;
                    if (addIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(BaseColors.black);
                        PathBuilder path = new PathBuilder(1);
                        // Traced: (19,13) → (13,13) → (13,19) → (11,19) → (11,13) → (5,13) →
                        // (5,11) → (11,11) → (11,5) → (13,5) → (13,11) → (19,11) → (19,13). This
                        // closes a plus sign with arms 2 units thick, centered at (12,12).
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        addIcon = builder.build();
                        ImageCache.addIcon = addIcon;
                    }
                    IconHelper.icon(addIcon, null, null, 0L, composer16, 48, 12);
                    SpacerHelper.spacer(composer16, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextHelper.text("Ajouter un produit", null, 0L, 0L, null, TextRole.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572870, 0, 262078);
                } else {
                    composer16.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Empty-store message: a full-width column with 36 units of top padding, holding a
            // 48-unit inventory icon, a 12-unit spacer and "Votre boutique ne contient aucun
            // produit.", all in onSurfaceVariant.
            case 16:
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) scope;
                Composer composer17 = (Composer) composerObject;
                int intValue17 = (Integer) flags;
                columnScopeLike.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The padding arguments place 36 on the top edge only; the remaining edges
                    // take the value 0 passed here.
                    Modifier modifierPadding = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 36.0f, 0.0f, 0.0f, 13);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.verticalArrangement, alignment, composer17, 48);
                    int keyHash = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap localMap = composer17.currentCompositionLocalMap();
                    Modifier modifierResult = ModifierMaterializer.materialize(composer17, modifierPadding);
                    ComposeNode.companion.getClass();
                    ComposeNodeCtor composeNodeCtor = ComposeNodeSetters.nodeConstructor;
                    // The node must be started, created or reused, and given its five properties,
                    // in this order, before any child is emitted; this follows the same steps as
                    // renderSignUpHeader.
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(composeNodeCtor);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(composer17, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer17, ComposeNodeSetters.setLocalMap, localMap);
                    NodeUpdater.setInt(composer17, keyHash, ComposeNodeSetters.setKeyHash);
                    NodeUpdater.setAction(composer17, ComposeNodeSetters.nodeAction);
                    NodeUpdater.set(composer17, ComposeNodeSetters.setModifier, modifierResult);
                    // Build the inventory icon once and cache it.
                    ImageVector inventoryIcon = GraphicsUtils.inventoryIcon;
                    // GraphicsUtils.inventoryIcon is a static field, so the first render of this
                    // case fills it, and the call icon in case 22 also uses GraphicsUtils for its
                    // cache.
                    if (inventoryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(BaseColors.black);
                        PathBuilder path = new PathBuilder(1);
                        // Three subpaths: the box outline with a lid, from (2,2) to (22,22); a
                        // slot spanning x 9 to 15 at y 12 to 14; and the lid band spanning x 4 to
                        // 20 at y 4 to 7.
                        path.moveTo(20.0f, 2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        path.verticalLineToRelative(3.01f);
                        path.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                        path.verticalLineTo(20.0f);
                        path.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.7f);
                        path.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        path.verticalLineTo(4.0f);
                        path.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                        path.close();
                        path.moveTo(15.0f, 14.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(20.0f, 7.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        inventoryIcon = builder.build();
                        GraphicsUtils.inventoryIcon = inventoryIcon;
                    }
                    // The icon and the message take their tint from onSurfaceVariant, which is
                    // consumed separately for each call from the same composition local.
                    IconHelper.icon(inventoryIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), ((ColorScheme) composer17.consume(ThemeLocals.colorScheme)).onSurfaceVariant, composer17, 432, 0);
                    SpacerHelper.spacer(composer17, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
                    TextHelper.text("Votre boutique ne contient aucun produit.", null, ((ColorScheme) composer17.consume(ThemeLocals.colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    // end(true) lies inside the execute branch, paired with the startNode above;
                    // on the skip path no node is started, so none is ended.
                    composer17.end(true);
                } else {
                    composer17.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // "Supprimer" in the error color; an exact repeat of case 12.
            case 17:
                LayoutScope layoutScope12 = (LayoutScope) scope;
                Composer composer18 = (Composer) composerObject;
                int intValue18 = (Integer) flags;
                layoutScope12.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextHelper.text("Supprimer", null, ((ColorScheme) composer18.consume(ThemeLocals.colorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // A plain "Annuler" label; an exact repeat of case 14.
            case 18:
                LayoutScope layoutScope13 = (LayoutScope) scope;
                Composer composer19 = (Composer) composerObject;
                int intValue19 = (Integer) flags;
                layoutScope13.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextHelper.text("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // "Modifier" in the theme's primary color.
            case 19:
                LayoutScope layoutScope14 = (LayoutScope) scope;
                Composer composer20 = (Composer) composerObject;
                int intValue20 = (Integer) flags;
                layoutScope14.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextHelper.text("Modifier", null, ((ColorScheme) composer20.consume(ThemeLocals.colorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // A small "Réessayer" at size 12 whose color comes from a fixed value passed to
            // GraphicsUtils.color instead of the color scheme, so it ignores the theme.
            case 20:
                LayoutScope layoutScope15 = (LayoutScope) scope;
                Composer composer21 = (Composer) composerObject;
                int intValue21 = (Integer) flags;
                layoutScope15.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextHelper.text("Réessayer", null, GraphicsUtils.color(4288308245L), MaterialHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24966, 0, 262122);
                } else {
                    composer21.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // "Ignorer" in primary color with TextRole.medium, the only use of that weight here.
            case 21:
                LayoutScope layoutScope16 = (LayoutScope) scope;
                Composer composer22 = (Composer) composerObject;
                int intValue22 = (Integer) flags;
                layoutScope16.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextHelper.text("Ignorer", null, ((ColorScheme) composer22.consume(ThemeLocals.colorScheme)).primary, 0L, null, TextRole.medium, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262074);
                } else {
                    composer22.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Call-seller row: the cached call icon padded by 8 on one side, then "Appeler le
            // vendeur". It matches renderContactSellerButton except for the icon and the text.
            case 22:
                LayoutScope layoutScope17 = (LayoutScope) scope;
                Composer composer23 = (Composer) composerObject;
                int intValue23 = (Integer) flags;
                layoutScope17.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Build the call icon once and cache it.
                    ImageVector callIcon = GraphicsUtils.callIcon;
                    if (callIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(BaseColors.black);
                        PathBuilder path = new PathBuilder(1);
                        // A single closed subpath outlining a handset, from (20.01,15.38) around
                        // through (3,3.99) to (20.01,21) and back with curves.
                        path.moveTo(20.01f, 15.38f);
                        path.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        path.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        path.lineToRelative(-1.57f, 1.97f);
                        path.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        path.lineToRelative(1.95f, -1.66f);
                        path.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        path.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.horizontalLineTo(4.19f);
                        path.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        path.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        path.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        path.verticalLineToRelative(-3.45f);
                        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        callIcon = builder.build();
                        GraphicsUtils.callIcon = callIcon;
                    }
                    IconHelper.icon(callIcon, null, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer23, 432, 8);
                    TextHelper.text("Appeler le vendeur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Index 23 runs the message-icon body, which lives in its own method.
            case 23:
                return renderContactSellerButton(scope, composerObject, flags);
            // Snackbar with the same change-detection steps as case 8, but every color argument is
            // zero rather than the theme's error colors, and the final argument differs (510
            // instead of 462).
            case 24:
                SnackbarData snackbarData2 = (SnackbarData) scope;
                Composer composer24 = (Composer) composerObject;
                int intValue24 = (Integer) flags;
                snackbarData2.getClass();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.changed(snackbarData2) ? 4 : 2;
                }
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 19) == 18 ? false : true)) {
                    MaterialHelper.snackbar(snackbarData2, null, null, 0L, 0L, 0L, 0L, 0L, composer24, intValue24 & 14, 510);
                } else {
                    composer24.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            // Indices 25 to 28 delegate to the private methods above, each with the original three
            // arguments unchanged.
            case 25:
                return renderTitle(scope, composerObject, flags);
            case 26:
                return renderSignUpHeader(scope, composerObject, flags);
            case 27:
                return renderLoginPrompt(scope, composerObject, flags);
            case 28:
                return renderNewPasswordLabel(scope, composerObject, flags);
            // Reached for any index other than 0 to 28: a plain "Réessayer" label, the same as
            // case 11.
            default:
                LayoutScope layoutScope18 = (LayoutScope) scope;
                Composer composer25 = (Composer) composerObject;
                int intValue25 = (Integer) flags;
                layoutScope18.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextHelper.text("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
