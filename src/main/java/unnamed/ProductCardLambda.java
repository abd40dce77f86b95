/*
 * Composable content lambda whose variant field picks one of three layouts when invoke receives a
 * scope, a Composer and a changed-flags int. Variant 0 lays out a padded, spaced button area for
 * seller stats, with a remembered click action. Variant 1 emits a row with image, name, price,
 * stock and two icon buttons. Any other variant emits a product card with an image, overlays, an
 * optional stock pill, a verified badge and a rating and views line. Each branch first asks the
 * composer whether to run and otherwise skips to the group end; every group it opens is closed
 * before UnitValue.INSTANCE is returned.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.data.model.SellerStatsDto;

public final class ProductCardLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 for seller stats, 1 for the product row, and any other value
     * for the product card.
     */
    public final int variant;
    /**
     * Typed as Object because its class depends on the variant: SellerStatsDto for variant 0,
     * ProductDto for all others.
     */
    public final Object product;
    /**
     * Cast at invoke time to the callback type the chosen variant needs: ActionFunction for 0 and
     * 1, RefreshAction otherwise.
     */
    public final LambdaFunction lambdaArg;
    /**
     * Cast at invoke time to StatsHandler for variant 0, ActionFunction for variant 1, or
     * ReadableValueState for the card.
     */
    public final Object auxArg;

    // Variant 1: product row with two icon buttons
    public ProductCardLambda(ProductDto product, ActionFunction onProductClick, ActionFunction onClickSeller) {
        // Stores onProductClick in lambdaArg and onClickSeller in auxArg, matching the casts in
        // case 1 of invoke.
        this.variant = 1;
        this.product = product;
        this.lambdaArg = onProductClick;
        this.auxArg = onClickSeller;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int v = this.variant;
        // Comparing a rememberedValue result with this marker shows that no value has been stored
        // in that slot yet.
        ComposerEmptyMarker composerEmptyMarker = ComposerEmptyHolder.EMPTY;
        // Each branch returns this same value, whether it composed or skipped.
        UnitValue unitValue = UnitValue.INSTANCE;
        LambdaFunction lambdaArg = this.lambdaArg;
        Object auxArg = this.auxArg;
        Object product = this.product;
        // Case 0 can only be reached through the generic constructor, since the typed one fixes
        // variant to 1.
        switch (v) {
            case 0: {
                SellerStatsDto stats = (SellerStatsDto) product;
                StatsHandler snackbarHostState = (StatsHandler) auxArg;
                ActionFunction onProductClick = (ActionFunction) lambdaArg;
                BoxScopeLike boxScope = (BoxScopeLike) arg1;
                Composer composer = (Composer) arg2;
                int changedValue = (Integer) arg3;
                // Fails with NullPointerException at once if the scope argument is null; the scope
                // is not used otherwise.
                boxScope.getClass();
                // The composer gets the low bit of the flags and whether bits 0 and 4 together are
                // not exactly 16. For example, changed = 16 gives 16 & 17 = 16, so false is
                // passed; changed = 17 gives true. When the call returns false, nothing is
                // emitted.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {
                    Modifier sizeModifiers = SizeModifiers.FILL;
                    PaddingValues paddingValues = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                    SpacedByArrangement border = new SpacedByArrangement(16.0f, new AlignmentLambda(2, (byte) 0));
                    // Non-short-circuit ORs make all three changed calls run. Each one must be
                    // made on every pass so the composer records all three keys, even if an
                    // earlier key already changed.
                    boolean changedSnackbar = composer.changedInstance(stats)
                            | composer.changed(snackbarHostState)
                            | composer.changed(onProductClick);
                    // The click action is rebuilt only when one of its three inputs changed or
                    // nothing has been remembered yet. Otherwise the same instance is passed on,
                    // so Button does not see a new action on every recomposition.
                    Object snackbarState = composer.rememberedValue();
                    if (changedSnackbar || snackbarState == composerEmptyMarker) {
                        snackbarState = new ClickAction(stats, snackbarHostState, onProductClick, 18);
                        composer.updateRememberedValue(snackbarState);
                    }
                    // The remembered object is cast to RefreshAction, so ClickAction built with 18
                    // must satisfy that type or this cast fails.
                    LazyColumnComponent.Button(sizeModifiers, null, paddingValues, false, border, null, null, false, null, (RefreshAction) snackbarState, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ProductDto product2 = (ProductDto) product;
                ActionFunction onProductClick = (ActionFunction) lambdaArg;
                ActionFunction onClickSeller = (ActionFunction) auxArg;
                ContentScope rowScope = (ContentScope) arg1;
                Composer rowComposer = (Composer) arg2;
                int rowChanged = (Integer) arg3;
                rowScope.getClass();
                // Same skip test as in case 0; on false, skipToGroupEnd leaves the previously
                // emitted row untouched.
                if (rowComposer.shouldExecute(rowChanged & 1, (rowChanged & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 padding = LayoutUtils.padding(modifierCompanion, 12.0f);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement rowArrangement = LayoutUtils.ROW_ARRANGEMENT;
                    // Row measure policy, center-aligned vertically, used for the outer row node
                    // set at the next setter block.
                    MeasurePolicy measurePolicy = MeasurePolicies.row(rowArrangement, alignment, rowComposer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves.
                    // For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int i = Long.hashCode(rowComposer.compoundKeyHash);
                    CompositionLocalMap localMap = rowComposer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(rowComposer, padding);
                    NodeFactories.CONSTRUCTOR.getClass();
                    // The same factory is reused for every node this branch creates: the row, the
                    // column and the button row.
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Emits a layout node: created while inserting, reused otherwise
                    rowComposer.startNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // The node's properties are applied only after startNode and the
                    // create-or-reuse step, in this order: policy, locals, hash, initializer,
                    // modifier. The later nodes reach the hash and initializer through one
                    // ComposerUtils call.
                    ComposeSetterKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetters.set(rowComposer, setPolicy, measurePolicy);
                    ComposeSetterKey setMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerSetters.set(rowComposer, setMap, localMap);
                    ComposeSetterKey setHash = NodeSetters.SET_COMPOUND_HASH;
                    ComposerSetters.setInt(rowComposer, i, setHash);
                    InitializerSetter setInitializer = NodeSetters.SET_INITIALIZER;
                    ComposerSetters.initialize(rowComposer, setInitializer);
                    ComposeSetterKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetters.set(rowComposer, setModifier, materialized);
                    // Product image at 72 by 72 with crop scaling, as the first child of the row.
                    ProductImages.AsyncImage(product2.getDisplayImageUrl(), null, SizeModifiers.size(modifierCompanion, 72.0f), ContentScaleHolder.CROP, rowComposer, 1573296, 4024);
                    ThemeHelpers.spacer(rowComposer, SizeModifiers.width(modifierCompanion, 12.0f));
                    // The weight is wrapped as the column's modifier, so the column takes up the
                    // row width left after the image and the 12-wide spacer.
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    // The column measure policy comes from a remembered lookup keyed on the column
                    // arrangement and start alignment, instead of being built on each pass.
                    MeasureKey rememberedCol = RememberHelper.rememberKeyed(LayoutUtils.COLUMN_ARRANGEMENT, Alignments.START, rowComposer, 0);
                    int colHash = Long.hashCode(rowComposer.compoundKeyHash);
                    CompositionLocalMap colLocals = rowComposer.currentCompositionLocalMap();
                    Modifier2 colModifier = ModifierMaterializer.materialize(rowComposer, rowWeight);
                    // The column is opened while the row is still open, so it becomes a child of
                    // the row.
                    rowComposer.startNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerSetters.set(rowComposer, setPolicy, rememberedCol);
                    ComposerSetters.set(rowComposer, setMap, colLocals);
                    ComposerUtils.setCompositeKeyHash(colHash, rowComposer, setHash, rowComposer, setInitializer);
                    ComposerSetters.set(rowComposer, setModifier, colModifier);
                    String name = product2.getName();
                    FontWeights weightBold = FontWeights.BOLD;
                    CompositionLocalKey localContentKey = ColorSchemeLocal.KEY;
                    // Each text reads the color scheme again through consume. The name is bold in
                    // onSurface, the price is semi-bold in primary, and the stock line is
                    // onSurfaceVariant in the small text style.
                    TextComponent.Text(name, null, ((ColorScheme) rowComposer.consume(localContentKey)).onSurface, 0L, null, weightBold, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 1572864, 0, 262074);
                    // The price text comes from PriceFormatter applied to getPrice; no formatting
                    // is done here.
                    TextComponent.Text(PriceFormatter.format(product2.getPrice()), null, ((ColorScheme) rowComposer.consume(localContentKey)).primary, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 1572864, 0, 262074);
                    TextComponent.Text(StringHelpers.withPrefix(product2.getStock(), "Stock : "), null, ((ColorScheme) rowComposer.consume(localContentKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValues) rowComposer.consume(TextStyleLocal.KEY)).smallText, rowComposer, 0, 0, 131066);
                    // A top-aligned row with no extra modifier holds the two icon buttons under
                    // the stock text.
                    MeasurePolicy buttonRowPolicy = MeasurePolicies.row(rowArrangement, Alignments.TOP, rowComposer, 0);
                    int buttonRowHash = Long.hashCode(rowComposer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocals = rowComposer.currentCompositionLocalMap();
                    Modifier2 buttonRowModifier = ModifierMaterializer.materialize(rowComposer, modifierCompanion);
                    // The column is not closed before this node starts, so the button row is
                    // nested inside the column below the three texts.
                    rowComposer.startNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerSetters.set(rowComposer, setPolicy, buttonRowPolicy);
                    ComposerSetters.set(rowComposer, setMap, buttonRowLocals);
                    ComposerUtils.setCompositeKeyHash(buttonRowHash, rowComposer, setHash, rowComposer, setInitializer);
                    ComposerSetters.set(rowComposer, setModifier, buttonRowModifier);
                    // The first button calls onProductClick and the second calls onClickSeller;
                    // each callback is passed through as given.
                    IconButtonComponent.IconButton(onProductClick, null, false, null, null, null, LayoutUtils.PRIMARY_ICON, rowComposer, 805306368, 510);
                    IconButtonComponent.IconButton(onClickSeller, null, false, null, null, null, LayoutUtils.SECONDARY_ICON, rowComposer, 805306368, 510);
                    // Closes the button row, then the column, then the outer row, the reverse of
                    // the order they were opened. Dropping one would leave the composer's groups
                    // unbalanced.
                    rowComposer.endGroup(true);
                    rowComposer.endGroup(true);
                    rowComposer.endGroup(true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ProductDto productDto = (ProductDto) product;
                // The card reads auxArg as a readable state and lambdaArg as a RefreshAction.
                // Wrong types passed to the generic constructor fail here with ClassCastException.
                ReadableValueState isFav = (ReadableValueState) auxArg;
                RefreshAction onFavoriteClick = (RefreshAction) lambdaArg;
                ContentScope boxScope = (ContentScope) arg1;
                Composer boxComposer = (Composer) arg2;
                int boxChanged = (Integer) arg3;
                boxScope.getClass();
                if (boxComposer.shouldExecute(boxChanged & 1, (boxChanged & 17) != 16)) {
                    VerticalArrangement columnArrangement = LayoutUtils.COLUMN_ARRANGEMENT;
                    HorizontalAlignment startAlignment = Alignments.START;
                    // Remembered column policy for the outer card column, which stacks the image
                    // box above the info column.
                    MeasureKey rememberedBox = RememberHelper.rememberKeyed(columnArrangement, startAlignment, boxComposer, 0);
                    int boxHash = Long.hashCode(boxComposer.compoundKeyHash);
                    CompositionLocalMap boxLocals = boxComposer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 boxModifier = ModifierMaterializer.materialize(boxComposer, modifierCompanion2);
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(boxFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeSetterKey setPolicy2 = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetters.set(boxComposer, setPolicy2, rememberedBox);
                    ComposeSetterKey setMap2 = NodeSetters.SET_LOCAL_MAP;
                    ComposerSetters.set(boxComposer, setMap2, boxLocals);
                    ComposeSetterKey setHash2 = NodeSetters.SET_COMPOUND_HASH;
                    ComposerSetters.setInt(boxComposer, boxHash, setHash2);
                    InitializerSetter setInitializer2 = NodeSetters.SET_INITIALIZER;
                    ComposerSetters.initialize(boxComposer, setInitializer2);
                    ComposeSetterKey setModifier3 = NodeSetters.SET_MODIFIER;
                    ComposerSetters.set(boxComposer, setModifier3, boxModifier);
                    Alignment topStart = Alignments.TOP_START;
                    // A box policy aligned to top start, so children without their own alignment
                    // sit at the top-left of the image area.
                    BoxMeasurePolicy imageBoxPolicy = BoxMeasurePolicies.create(topStart, false);
                    int imageBoxHash = Long.hashCode(boxComposer.compoundKeyHash);
                    CompositionLocalMap imageBoxLocals = boxComposer.currentCompositionLocalMap();
                    Modifier2 imageBoxModifier = ModifierMaterializer.materialize(boxComposer, modifierCompanion2);
                    // The image box is opened inside the still-open outer column.
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(boxFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposerSetters.set(boxComposer, setPolicy2, imageBoxPolicy);
                    ComposerSetters.set(boxComposer, setMap2, imageBoxLocals);
                    ComposerUtils.setCompositeKeyHash(imageBoxHash, boxComposer, setHash2, boxComposer, setInitializer2);
                    ComposerSetters.set(boxComposer, setModifier3, imageBoxModifier);
                    // The image fills the full width through fillMax(1.0) and is outlined, then
                    // clipped to a rounded 12 shape. Both color arguments use the theme's
                    // surfaceVariant.
                    ProductImages.AsyncImageWithPlaceholder(productDto.getDisplayImageUrl(), productDto.getName(),
                            IconButtonComponent.clip(BorderHelpers.outline(SizeModifiers.fillMax(modifierCompanion2, 1.0f)), ShapeFactories.rounded(12.0f, 12.0f, 12)),
                            new ColorWrapper(ThemeHelpers.colors(boxComposer).surfaceVariant),
                            new ColorWrapper(ThemeHelpers.colors(boxComposer).surfaceVariant), boxComposer);
                    // Despite the variable name, this takes the theme's primary color and uses it
                    // as the Surface color.
                    long surfaceColor = ThemeHelpers.colors(boxComposer).primary;
                    ShapeSpec noShape = ShapeFactories.rounded(0.0f, 0.0f, 11);
                    ComposeNoneHolder boxScopeInstance = ComposeNoneHolder.INSTANCE;
                    // The Surface is aligned to top start within the box, and its content is a
                    // composable lambda wrapping ProductLink for this product.
                    SurfaceComponent.Surface(boxScopeInstance.align(modifierCompanion2, topStart), noShape, surfaceColor, 0L, 0.0f, 0.0f, DividerAndLambdaHelpers.composableLambda(-411876478, new ProductLink(productDto, 1), boxComposer), boxComposer, 12582912, 120);
                    // The favorite click handler is rebuilt only when isFav or onFavoriteClick
                    // changed, or on the first pass; both changed calls always run because of the
                    // non-short-circuit OR.
                    boolean favoriteChanged = boxComposer.changed(isFav) | boxComposer.changed(onFavoriteClick);
                    Object favoriteState = boxComposer.rememberedValue();
                    if (favoriteChanged || favoriteState == composerEmptyMarker) {
                        favoriteState = new ClickHandler(onFavoriteClick, 24, isFav);
                        boxComposer.updateRememberedValue(favoriteState);
                    }
                    // The handler is cast to ActionFunction. The button sits at top end with
                    // padding 4 and size 32, on a circular background made from surface through
                    // ColorUtils.copy with 0.78; its content depends on isFav.
                    ActionButtons.ActionButton((ActionFunction) favoriteState,
                            SizeModifiers.size(BackgroundHelpers.background(LayoutUtils.padding(boxScopeInstance.align(modifierCompanion2, Alignments.TOP_END), 4.0f), ColorUtils.copy(0.78f, ThemeHelpers.colors(boxComposer).surface), ShapeFactories.CIRCLE), 32.0f),
                            false, null, null, DividerAndLambdaHelpers.composableLambda(-1402162721, new ButtonContentLambda(1, isFav), boxComposer), boxComposer, 1572864, 60);
                    // Closes only the image box; the info column that follows is its sibling
                    // inside the outer column.
                    boxComposer.endGroup(true);
                    // The info column is padded by 12 and uses the same remembered column policy
                    // as the outer column.
                    Modifier2 infoPadding = LayoutUtils.padding(modifierCompanion2, 12.0f);
                    MeasureKey rememberedInfo = RememberHelper.rememberKeyed(columnArrangement, startAlignment, boxComposer, 0);
                    int infoHash = Long.hashCode(boxComposer.compoundKeyHash);
                    CompositionLocalMap infoLocals = boxComposer.currentCompositionLocalMap();
                    Modifier2 infoModifier = ModifierMaterializer.materialize(boxComposer, infoPadding);
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(boxFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposerSetters.set(boxComposer, setPolicy2, rememberedInfo);
                    ComposerSetters.set(boxComposer, setMap2, infoLocals);
                    ComposerUtils.setCompositeKeyHash(infoHash, boxComposer, setHash2, boxComposer, setInitializer2);
                    ComposerSetters.set(boxComposer, setModifier3, infoModifier);
                    // Example: with shouldShowStockStatus true and stock 0, the pill is drawn;
                    // with stock 3, or with the flag false, it is not.
                    if (productDto.shouldShowStockStatus() && productDto.getStock() <= 0) {
                        // The two branches open groups with different keys, so switching between
                        // them across recompositions replaces the group's content instead of
                        // reusing it.
                        boxComposer.startReplaceableGroup(-2123336569);
                        long errorColor = ColorUtils.copy(0.12f, ThemeHelpers.colors(boxComposer).error);
                        ShapeSpec pillShape = ShapeFactories.roundedAll(999.0f);
                        // The pill uses the error color passed through ColorUtils.copy with 0.12,
                        // and ActionButtons.NO_CONTENT as its content.
                        SurfaceComponent.Surface(LayoutUtils.paddingOf(modifierCompanion2, 0.0f, 0.0f, 0.0f, 6.0f, 7), pillShape, errorColor, 0L, 0.0f, 0.0f, ActionButtons.NO_CONTENT, boxComposer, 12582918, 120);
                    } else {
                        boxComposer.startReplaceableGroup(-2127469675);
                    }
                    // Both branches share this single close. It passes false, unlike the node
                    // groups opened with startNode, which close with true.
                    boxComposer.endGroup(false);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement rowArrangement2 = LayoutUtils.ROW_ARRANGEMENT;
                    MeasurePolicy rowPolicy = MeasurePolicies.row(rowArrangement2, centerVertically, boxComposer, 48);
                    int rowHash = Long.hashCode(boxComposer.compoundKeyHash);
                    CompositionLocalMap rowLocals = boxComposer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(boxComposer, modifierCompanion2);
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(boxFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposerSetters.set(boxComposer, setPolicy2, rowPolicy);
                    ComposerSetters.set(boxComposer, setMap2, rowLocals);
                    ComposerUtils.setCompositeKeyHash(rowHash, boxComposer, setHash2, boxComposer, setInitializer2);
                    ComposerSetters.set(boxComposer, setModifier3, rowModifier);
                    String name2 = productDto.getName();
                    long fontSize = UiValues.sp(15);
                    FontWeights bold = FontWeights.BOLD;
                    long onBackgroundColor = ThemeHelpers.colors(boxComposer).onBackground;
                    // The name gets a row weight of 1.0, so it takes the row width left over after
                    // the optional verified icon, at font size 15.
                    TextComponent.Text(name2, new RowWeight(1.0f, false), onBackgroundColor, fontSize, null, bold, 0L, null, 0L, 2, false, 1, 0, null, boxComposer, 1597440, 24960, 241576);
                    // The verified badge is a spacer of 4 and an icon of 14 in the secondary
                    // color, wrapped in its own keyed group like the stock pill.
                    if (productDto.getSellerIsVerified()) {
                        boxComposer.startReplaceableGroup(-1217887168);
                        ThemeHelpers.spacer(boxComposer, SizeModifiers.width(modifierCompanion2, 4.0f));
                        IconRef verifiedIcon = IconRefs.verifiedIcon();
                        long verifiedTint = ThemeHelpers.colors(boxComposer).secondary;
                        IconComponent.Icon(verifiedIcon, "Vendeur v\u00e9rifi\u00e9", SizeModifiers.size(modifierCompanion2, 14.0f), verifiedTint, boxComposer, 432, 0);
                    } else {
                        boxComposer.startReplaceableGroup(-1223234823);
                    }
                    boxComposer.endGroup(false);
                    // Closes the name row; the stat row that follows is its sibling in the info
                    // column.
                    boxComposer.endGroup(true);
                    // The stat row has its own padding modifier and the same centered row policy
                    // as the name row.
                    Modifier2 statRowMod = LayoutUtils.paddingOf(modifierCompanion2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy statRowPolicy = MeasurePolicies.row(rowArrangement2, centerVertically, boxComposer, 48);
                    int statRowHash = Long.hashCode(boxComposer.compoundKeyHash);
                    CompositionLocalMap statRowLocals = boxComposer.currentCompositionLocalMap();
                    Modifier2 statRowModifier = ModifierMaterializer.materialize(boxComposer, statRowMod);
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(boxFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposerSetters.set(boxComposer, setPolicy2, statRowPolicy);
                    ComposerSetters.set(boxComposer, setMap2, statRowLocals);
                    ComposerUtils.setCompositeKeyHash(statRowHash, boxComposer, setHash2, boxComposer, setInitializer2);
                    ComposerSetters.set(boxComposer, setModifier3, statRowModifier);
                    IconRef iconStar = UiValues.ratingIcon();
                    long tintStar = ThemeHelpers.colors(boxComposer).secondary;
                    IconComponent.Icon(iconStar, null, SizeModifiers.size(modifierCompanion2, 14.0f), tintStar, boxComposer, 432, 0);
                    Double rating = productDto.getRating();
                    // A null rating is shown as 0.0. For example, null gives " 0.0" and 4.5 gives
                    // " 4.5"; the leading space separates the text from the star icon.
                    String ratingText = " " + (rating != null ? rating.doubleValue() : 0.0);
                    long fontStar = UiValues.sp(12);
                    TextComponent.Text(ratingText, null, ThemeHelpers.colors(boxComposer).onSurfaceVariant, fontStar, null, null, 0L, null, 0L, 0, false, 0, 0, null, boxComposer, 24576, 0, 262122);
                    ThemeHelpers.spacer(boxComposer, SizeModifiers.width(modifierCompanion2, 8.0f));
                    Integer viewsCount = productDto.getViewsCount();
                    // A null view count is shown as 0, so null gives "0 vues" and 12 gives "12
                    // vues".
                    String viewsText = (viewsCount != null ? viewsCount.intValue() : 0) + " vues";
                    long fontStat = UiValues.sp(11);
                    TextComponent.Text(viewsText, null, ColorUtils.copy(0.7f, ThemeHelpers.colors(boxComposer).onSurfaceVariant), fontStat, null, null, 0L, null, 0L, 0, false, 0, 0, null, boxComposer, 24576, 0, 262122);
                    // Closes the stat row, then the info column, then the outer card column,
                    // matching the three nodes still open at this point.
                    boxComposer.endGroup(true);
                    boxComposer.endGroup(true);
                    boxComposer.endGroup(true);
                } else {
                    // When the skip test fails, the whole card group is skipped and its earlier
                    // content stays as it was.
                    boxComposer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    // Generic constructor; the variant selects which content is composed
    public ProductCardLambda(Object product, Object auxArg, LambdaFunction lambdaArg, int variant) {
        // The variant is not checked: any value other than 0 or 1 goes to the card branch, and
        // type mismatches only surface as ClassCastException inside invoke.
        this.variant = variant;
        this.product = product;
        this.auxArg = auxArg;
        this.lambdaArg = lambdaArg;
    }
}
