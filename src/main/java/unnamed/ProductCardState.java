/*
 * Holds a mode number and three untyped slots, and g(arg1, arg2) picks one of twenty behaviours by
 * that mode. Each behaviour casts the slots and both arguments to the types it expects. Cases 0,
 * 3, 7 to 12, 14, 16 and 18 forward the slots to a single screen function. Cases 1, 2, 4, 5, 6 and
 * 13 build content through the Composer argument, and calls to h0 and L() keep their lambdas
 * between calls. Case 15 launches DragSettleTask, case 17 moves a shared FloatRef offset, and the
 * default measures a row of equal-width tabs; every numbered case returns Unit.INSTANCE, while the
 * default returns what measureScope.k0 gives.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.PresenceDto;
import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.CartViewModel;
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class ProductCardState implements Function2Lambda {
    /**
     * Selects the case in g. Values 0 to 18 have their own cases, and any other value, negative
     * ones included, falls to the default tab-row measurement.
     */
    public final int mode;
    /**
     * The slots are final and untyped, and each case casts them itself. A slot holding the wrong
     * type for the mode throws ClassCastException at the first cast in that case, before any other
     * work is done.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Always sets mode 16 and does not read the mode argument. The String, String, ActionFunction parameters
     * match the casts in case 16.
     */
    public ProductCardState(String arg1, String arg3, ActionFunction arg2, int mode) {
        this.mode = 16;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }
    /**
     * The first parameter is stored in arg2 and the second in arg1, the reverse of the parameter
     * order, so callers must pass values in that order for the casts in g to line up.
     */
    public ProductCardState(Object arg2, Object arg1, Object arg3, int mode) {
        this.mode = mode;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
    /**
     * Slots are filled as in the constructor above, but the last int becomes mode and the fourth
     * int is not stored.
     */
    public ProductCardState(Object arg2, Object arg1, Object arg3, int mode, int dummy) {
        this.mode = dummy;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
    /**
     * Stores the arguments in parameter order. The boolean is not read and only keeps this
     * signature apart from the other four-Object constructors.
     */
    public ProductCardState(Object arg1, Object arg2, Object arg3, int mode, boolean dummy) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    /**
     * Stores the typed arguments in parameter order; the last int becomes mode and the fourth int
     * is not stored.
     */
    public ProductCardState(ProductDto arg1, ActionFunction arg2, FunctionType arg3, int mode, int dummy) {
        this.mode = dummy;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    /**
     * Most cases cast arg1 to Composer and unbox arg2 as an Integer. Cases 15 and 17 unbox two Floats,
     * and the default case casts to SubcomposeMeasureScope and BoxedConstraints. A null or mistyped argument throws.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        // companion is the starting Modifier for the sizes, widths, paddings and spacers built
        // below. The cases that only forward their slots do not use it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch(mode) {
            // Here and in the other single-call cases, the unboxed Integer is not read; unboxing
            // still throws on null or a non-Integer. The flags passed on always come from ChangedFlags.update.
            case 0:
                ActionFunction pullScrollAction = (ActionFunction) this.arg2;
                SellerViewModel sellerViewModel = (SellerViewModel) this.arg1;
                AuthViewModel authViewModel = (AuthViewModel) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The slots go out in the order arg2, arg1, arg3, the same order that the
                // four-Object constructor takes them in.
                SellerProfileScreens.sellerSpace(pullScrollAction, sellerViewModel, authViewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.arg2;
                MutableState colorStateHolder = (MutableState) this.arg1;
                ComposableLambdaImpl contentBox = (ComposableLambdaImpl) this.arg3;
                Composer composer2 = (Composer) arg1;
                // O receives arg2 & 1 and whether arg2 & 3 differs from 2. For 3 that is (1,
                // true), for 2 it is (0, false), and for 0 it is (0, true). When O returns false,
                // only R() runs.
                if (composer2.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    Object obj = composer2.L();
                    // A StateValueSetter is built and stored with h0 only when L() yields SlotMarkers.EMPTY; any other
                    // result of L() is used as it is.
                    if (obj == SlotMarkers.EMPTY) {
                        obj = new StateValueSetter(4, colorStateHolder);
                        composer2.h0(obj);
                    }
                    // Whatever L() returned is cast to RefreshAction here, so a stored value of
                    // another type throws.
                    Modifier pull = SizeChangeModifiers.onSizeChanged(modifier, (RefreshAction) obj);
                    BoxMeasurePolicy density = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
                    // The composite key is Long.hashCode of composer2.T, taken before a0 and the
                    // node calls that follow.
                    int h = Long.hashCode(composer2.T);
                    CompositionLocalMap m = composer2.currentLocalMap();
                    Modifier e = ImageScreens.materializeModifier(composer2, pull);
                    // The getClass() result is discarded. The call only throws
                    // NullPointerException if CONSTRUCTOR is null.
                    NodeOps.CONSTRUCTOR.getClass();
                    NodeConstructor a = NodeOps.CONSTRUCTOR;
                    // a0 comes first. Then k(a) runs only when composer2.S is true, and k0() runs
                    // otherwise. Every node in cases 5 and 6 opens with the same three steps.
                    composer2.a0();
                    if (composer2.S) composer2.k(a); else composer2.k0();
                    // Properties are set in a fixed order: measure policy, local map, composite
                    // key, initializer, then modifier. Cases 5 and 6 keep this order, with
                    // UpdaterKeyInit.setKeyAndInit taking the place of the two middle calls.
                    NodeSetter f = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.setProperty(composer2, f, density);
                    NodeSetter e2 = NodeOps.SET_LOCAL_MAP;
                    NodeUpdates.setProperty(composer2, e2, m);
                    NodeSetter g = NodeOps.SET_COMPOSITE_KEY;
                    NodeUpdates.setCompositeKey(composer2, h, g);
                    NodeUpdater h2 = NodeOps.INITIALIZER;
                    NodeUpdates.applyInitializer(composer2, h2);
                    NodeSetter d = NodeOps.SET_MODIFIER;
                    NodeUpdates.setProperty(composer2, d, e);
                    // The content lambda gets 0 as its int. It runs after the modifier is set and
                    // before the closing p(true).
                    contentBox.g(composer2, 0);
                    // Each branch has as many p(true) calls as a0 calls: one here, three in case 5
                    // and two in case 6. Adding or removing a node means changing both together.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.arg2;
                RefreshAction refreshAction = (RefreshAction) this.arg1;
                MutableState colorStateHolder2 = (MutableState) this.arg3;
                Composer composer3 = (Composer) arg1;
                if (composer3.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    // The | operator evaluates both h(list) and f(refreshAction) every time, so
                    // the second check still runs when the first already returned true.
                    boolean changedInst = composer3.h(list) | composer3.f(refreshAction);
                    Object obj2 = composer3.L();
                    // SelectableListContent is rebuilt when either check is true or when L() yields SlotMarkers.EMPTY.
                    if (changedInst || obj2 == SlotMarkers.EMPTY) {
                        obj2 = new SelectableListContent(list, refreshAction, colorStateHolder2, 1);
                        composer3.h0(obj2);
                    }
                    // Only the cached content and the composer are passed in. The other parameters
                    // are null or false, and 0 and 511 fill the trailing ints.
                    LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (RefreshAction) obj2, composer3, 0, 511);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.arg2;
                ContainerOptions options = (ContainerOptions) this.arg1;
                ComposableLambdaImpl contentBox2 = (ComposableLambdaImpl) this.arg3;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 3 alone passes 3073 to ChangedFlags.update. Cases 7, 10 and 14 pass 385,
                // case 11 passes 49, and the remaining forwarding cases pass 1.
                LazyLists.box(modifier3, options, contentBox2, composer4, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            case 4:
                State mutableValueState = (State) this.arg1;
                ActionFunction actionFunction = (ActionFunction) this.arg2;
                CartViewModel cartViewModel = (CartViewModel) this.arg3;
                Composer composer5 = (Composer) arg1;
                if (composer5.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    // The list is read from the State on each call. A null value throws at
                    // isEmpty, and an empty list takes the else branch, which draws nothing
                    // between its W and p(false).
                    List list2 = (List) mutableValueState.getValue();
                    if (!list2.isEmpty()) {
                        // Each branch opens with its own W key and closes with p(false), so both
                        // paths leave W and p(false) paired.
                        composer5.W(879437631);
                        Modifier modifier4 = Sizes.fillMaxWidth(companion, 1.0f);
                        ColorScheme scheme = (ColorScheme) composer5.consume(LocalColorScheme.KEY);
                        long baseColor = scheme.p;
                        long containerColor = ColorUtils.copy(0.9f, baseColor);
                        // The bar fills the full width and uses rounded(24, 24, 12) corners with
                        // scheme.p at 0.9f as its color. Its content is a CartBottomBar over the
                        // same action, view model and State, wrapped by rememberLambda under a
                        // fixed key.
                        SurfaceComponent.Surface(modifier4, RoundedCornerShapes.rounded(24.0f, 24.0f, 12), containerColor, 0L, 8.0f, 0.0f, UiTokens.rememberLambda(-784258663, new CartBottomBar(actionFunction, cartViewModel, mutableValueState), composer5), composer5, 12607494, 104);
                        composer5.p(false);
                    } else {
                        composer5.W(877352447);
                        composer5.p(false);
                    }
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                String from = (String) this.arg2;
                State typingParticipants = (State) this.arg1;
                State otherPresence = (State) this.arg3;
                Composer composer6 = (Composer) arg1;
                if (composer6.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    // Builds a row holding a 40-wide circular avatar, a 12-wide spacer, and then a
                    // column with the name above a status row. Each of these three levels opens
                    // its own node.
                    RowMeasurePolicy rowMeasure = RowMeasurePolicies.rowMeasurePolicy(LayoutUtils.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer6, 48);
                    int h3 = Long.hashCode(composer6.T);
                    CompositionLocalMap m2 = composer6.currentLocalMap();
                    Modifier e3 = ImageScreens.materializeModifier(composer6, companion);
                    NodeOps.CONSTRUCTOR.getClass();
                    NodeConstructor a2 = NodeOps.CONSTRUCTOR;
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    NodeUpdates.setProperty(composer6, NodeOps.SET_MEASURE_POLICY, rowMeasure);
                    NodeUpdates.setProperty(composer6, NodeOps.SET_LOCAL_MAP, m2);
                    NodeUpdates.setCompositeKey(composer6, h3, NodeOps.SET_COMPOSITE_KEY);
                    NodeUpdates.applyInitializer(composer6, NodeOps.INITIALIZER);
                    NodeUpdates.setProperty(composer6, NodeOps.SET_MODIFIER, e3);
                    Modifier size = Sizes.size(companion, 40.0f);
                    Shape full = RoundedCornerShapes.CIRCLE;
                    ColorScheme scheme2 = (ColorScheme) composer6.consume(LocalColorScheme.KEY);
                    // ChatAvatar is built from the sender name and 1, and the circular surface
                    // takes scheme2.a as its color.
                    SurfaceComponent.Surface(size, full, scheme2.a, 0L, 0.0f, 0.0f, UiTokens.rememberLambda(-66829682, new ChatAvatar(from, 1), composer6), composer6, 12582918, 120);
                    SpacerHelpers.spacer(composer6, Sizes.width(companion, 12.0f));
                    ColumnMeasurePolicy layout = ColumnPolicies.columnMeasurePolicy(LayoutUtils.COLUMN_ARRANGEMENT, Alignments.START, composer6, 0);
                    int h4 = Long.hashCode(composer6.T);
                    CompositionLocalMap m3 = composer6.currentLocalMap();
                    Modifier e4 = ImageScreens.materializeModifier(composer6, companion);
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    NodeUpdates.setProperty(composer6, NodeOps.SET_MEASURE_POLICY, layout);
                    NodeUpdates.setProperty(composer6, NodeOps.SET_LOCAL_MAP, m3);
                    UpdaterKeyInit.setKeyAndInit(h4, composer6, NodeOps.SET_COMPOSITE_KEY, composer6, NodeOps.INITIALIZER);
                    NodeUpdates.setProperty(composer6, NodeOps.SET_MODIFIER, e4);
                    TextStyle textStyle = ((TypographyStyles) composer6.consume(TextStyleLocal.KEY)).bodySmall;
                    FontWeight weight = FontWeight.SEMI_BOLD;
                    ColorScheme color2 = (ColorScheme) composer6.consume(LocalColorScheme.KEY);
                    // The name uses bodySmall typography with SEMI_BOLD weight and color2.q.
                    TextComposables.text(from, null, color2.q, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 1572864, 0, 131002);
                    RowMeasurePolicy rowMeasure2 = RowMeasurePolicies.rowMeasurePolicy(LayoutUtils.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer6, 48);
                    int h5 = Long.hashCode(composer6.T);
                    CompositionLocalMap m4 = composer6.currentLocalMap();
                    Modifier e5 = ImageScreens.materializeModifier(composer6, companion);
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    NodeUpdates.setProperty(composer6, NodeOps.SET_MEASURE_POLICY, rowMeasure2);
                    NodeUpdates.setProperty(composer6, NodeOps.SET_LOCAL_MAP, m4);
                    UpdaterKeyInit.setKeyAndInit(h5, composer6, NodeOps.SET_COMPOSITE_KEY, composer6, NodeOps.INITIALIZER);
                    NodeUpdates.setProperty(composer6, NodeOps.SET_MODIFIER, e5);
                    // Typing takes priority. When the State holds true, the status row shows only
                    // the typing text and presence is not read. A null Boolean in the State throws
                    // on booleanValue.
                    if (((Boolean) typingParticipants.getValue()).booleanValue()) {
                        composer6.W(1625545906);
                        long sp = SettingsScreens.sp(12);
                        ColorScheme scheme3 = (ColorScheme) composer6.consume(LocalColorScheme.KEY);
                        TextComposables.text("en train d'\u00e9crire...", null, scheme3.a, sp, new FontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262090);
                        composer6.p(false);
                    } else {
                        // Online requires a non-null presence whose isOnline() is true. That path
                        // draws an 8-wide circular dot in scheme4.f, a 4-wide gap, and "En ligne"
                        // in the same color.
                        PresenceDto it = (PresenceDto) otherPresence.getValue();
                        if (it != null && it.isOnline()) {
                            composer6.W(1626009139);
                            Modifier size2 = Sizes.size(companion, 8.0f);
                            Shape full2 = RoundedCornerShapes.CIRCLE;
                            Modifier clipped = IconButtons.clip(size2, full2);
                            ColorScheme scheme4 = (ColorScheme) composer6.consume(LocalColorScheme.KEY);
                            long j = scheme4.f;
                            BoxLayouts.box(Backgrounds.background(clipped, j, LazyLists.RECTANGLE), composer6, 0);
                            SpacerHelpers.spacer(composer6, Sizes.width(companion, 4.0f));
                            long sp2 = SettingsScreens.sp(12);
                            ColorScheme scheme5 = (ColorScheme) composer6.consume(LocalColorScheme.KEY);
                            TextComposables.text("En ligne", null, scheme5.f, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                            composer6.p(false);
                        } else {
                            // An offline presence with lastSeenAt set shows "Vu " followed by
                            // LastSeenFormat.format(lastSeenAt). A null presence or a null lastSeenAt keeps "Hors
                            // ligne".
                            composer6.W(1626585770);
                            // otherPresence.getValue() is called a second time here rather than
                            // reusing the value read above.
                            PresenceDto it2 = (PresenceDto) otherPresence.getValue();
                            String str = "Hors ligne";
                            String lastSeenAt;
                            if (it2 != null && (lastSeenAt = it2.getLastSeenAt()) != null) {
                                str = "Vu ".concat(LastSeenFormat.format(lastSeenAt));
                            }
                            long sp3 = SettingsScreens.sp(12);
                            ColorScheme scheme6 = (ColorScheme) composer6.consume(LocalColorScheme.KEY);
                            TextComposables.text(str, null, scheme6.s, sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                            composer6.p(false);
                        }
                    }
                    composer6.p(true);
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                String comment = (String) this.arg2;
                MutableState selectedRating = (MutableState) this.arg1;
                MutableState commentInput = (MutableState) this.arg3;
                Composer composer7 = (Composer) arg1;
                if (composer7.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    // Builds a column with the prompt text, a 12-high gap, a row of five stars,
                    // another 12-high gap, the comment field, and the optional supporting text.
                    ColumnMeasurePolicy layout2 = ColumnPolicies.columnMeasurePolicy(LayoutUtils.COLUMN_ARRANGEMENT, Alignments.START, composer7, 0);
                    int h6 = Long.hashCode(composer7.T);
                    CompositionLocalMap m5 = composer7.currentLocalMap();
                    Modifier e6 = ImageScreens.materializeModifier(composer7, companion);
                    NodeOps.CONSTRUCTOR.getClass();
                    NodeConstructor a3 = NodeOps.CONSTRUCTOR;
                    composer7.a0();
                    if (composer7.S) composer7.k(a3); else composer7.k0();
                    NodeUpdates.setProperty(composer7, NodeOps.SET_MEASURE_POLICY, layout2);
                    NodeUpdates.setProperty(composer7, NodeOps.SET_LOCAL_MAP, m5);
                    NodeUpdates.setCompositeKey(composer7, h6, NodeOps.SET_COMPOSITE_KEY);
                    NodeUpdates.applyInitializer(composer7, NodeOps.INITIALIZER);
                    NodeUpdates.setProperty(composer7, NodeOps.SET_MODIFIER, e6);
                    long sp4 = SettingsScreens.sp(13);
                    ColorScheme scheme7 = (ColorScheme) composer7.consume(LocalColorScheme.KEY);
                    TextComposables.text("Comment s'est pass\u00e9e cette commande ?", null, scheme7.s, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    SpacerHelpers.spacer(composer7, Sizes.height(companion, 12.0f));
                    RowMeasurePolicy h7 = RowMeasurePolicies.rowMeasurePolicy(LayoutUtils.ROW_ARRANGEMENT, Alignments.TOP, composer7, 0);
                    int h8 = Long.hashCode(composer7.T);
                    CompositionLocalMap m6 = composer7.currentLocalMap();
                    Modifier e7 = ImageScreens.materializeModifier(composer7, companion);
                    composer7.a0();
                    if (composer7.S) composer7.k(a3); else composer7.k0();
                    NodeUpdates.setProperty(composer7, NodeOps.SET_MEASURE_POLICY, h7);
                    NodeUpdates.setProperty(composer7, NodeOps.SET_LOCAL_MAP, m6);
                    UpdaterKeyInit.setKeyAndInit(h8, composer7, NodeOps.SET_COMPOSITE_KEY, composer7, NodeOps.INITIALIZER);
                    NodeUpdates.setProperty(composer7, NodeOps.SET_MODIFIER, e7);
                    // W(-670394569) before the loop is matched by the p(false) right after it, so
                    // all five stars fall between the same pair.
                    composer7.W(-670394569);
                    // IntRange(1, 5) is inclusive at both ends, so the loop runs for stars 1, 2,
                    // 3, 4 and 5.
                    IntRange range = new IntRange(1, 5);
                    Iterator it4 = range.iterator();
                    while (it4.hasNext()) {
                        // The iterator is cast to the Kotlin IntIterator so that nextInt returns a
                        // primitive int.
                        int star = ((IntIterator) it4).nextInt();
                        // Stars at or below the selected rating use SettingsScreens.filledStar() and the rest use
                        // OutlinedIcons.starBorder(). With rating 3, star 3 gets SettingsScreens.filledStar() and star 4 gets OutlinedIcons.starBorder();
                        // with rating 0, every star gets OutlinedIcons.starBorder().
                        ImageVector icon = star <= ((Number) selectedRating.getValue()).intValue() ? SettingsScreens.filledStar() : OutlinedIcons.starBorder();
                        // The description for star 4 reads "4 étoile(s)".
                        String description = star + " \u00e9toile(s)";
                        ColorScheme scheme8 = (ColorScheme) composer7.consume(LocalColorScheme.KEY);
                        long tintColor = scheme8.a;
                        // Every star is the same 32-wide icon tinted with scheme8.a; only the icon
                        // image and the click action differ between stars.
                        Modifier modifier5 = Sizes.size(companion, 32.0f);
                        // A new ReviewStarAction bound to this star is built when d(star) reports true.
                        // Otherwise, unless L() yields SlotMarkers.EMPTY, the stored ReviewStarAction from L() is reused.
                        boolean changedInst2 = composer7.d(star);
                        Object obj3 = composer7.L();
                        if (changedInst2 || obj3 == SlotMarkers.EMPTY) {
                            obj3 = new ReviewStarAction(star, selectedRating);
                            composer7.h0(obj3);
                        }
                        // The cached value is cast to ActionFunction for the click handler, so a
                        // stored value of another type throws here.
                        IconHelpers.icon(icon, description, Clickables.clickable(modifier5, false, null, (ActionFunction) obj3, 15), tintColor, composer7, 0, 0);
                    }
                    composer7.p(false);
                    composer7.p(true);
                    SpacerHelpers.spacer(composer7, Sizes.height(companion, 12.0f));
                    // The field shows the current String in commentInput. Its change handler is
                    // the StateValueSetter built below with 6 and commentInput.
                    String text = (String) commentInput.getValue();
                    Modifier modifier6 = Sizes.fillMaxWidth(companion, 1.0f);
                    Object onCommentChange = composer7.L();
                    // Built only when L() yields SlotMarkers.EMPTY, the same pattern as case 1.
                    if (onCommentChange == SlotMarkers.EMPTY) {
                        onCommentChange = new StateValueSetter(6, commentInput);
                        composer7.h0(onCommentChange);
                    }
                    // The label is IconButtons.COMMENT_LABEL and 2 is among the trailing options.
                    // The remaining options are null, false or 0.
                    OutlinedTextFields.outlinedTextField(text, (RefreshAction) onCommentChange, modifier6, false, null, IconButtons.COMMENT_LABEL, null, null, false, null, null, null, false, 0, 2, null, null, composer7, 1573296, 805306368, 7864248);
                    // comment is the arg2 value stored at construction. When it is non-null, it is
                    // shown under the field with 8 of top padding, SettingsScreens.sp(12) as its
                    // size and scheme9.w as its color. Both branches open their own W key, and
                    // both are closed by the p(false) after this if.
                    if (comment != null) {
                        composer7.W(-446747964);
                        ColorScheme scheme9 = (ColorScheme) composer7.consume(LocalColorScheme.KEY);
                        long supportingText = scheme9.w;
                        long sp5 = SettingsScreens.sp(12);
                        TextComposables.text(comment, Paddings.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), supportingText, sp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
                    } else {
                        composer7.W(-454639262);
                    }
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                Modifier modifier8 = (Modifier) this.arg2;
                PullToRefreshState tdState = (PullToRefreshState) this.arg1;
                ComposableLambdaImpl contentBox3 = (ComposableLambdaImpl) this.arg3;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                IconButtons.box(modifier8, tdState, contentBox3, composer8, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 8:
                ActionFunction actionFunction2 = (ActionFunction) this.arg2;
                UserViewModel userViewModel = (UserViewModel) this.arg1;
                AuthViewModel authViewModel2 = (AuthViewModel) this.arg3;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SellerProfileScreens.profile(actionFunction2, userViewModel, authViewModel2, composer9, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 9:
                ActionFunction navigateBack2 = (ActionFunction) this.arg2;
                RefreshAction pullScrollAction2 = (RefreshAction) this.arg1;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.arg3;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                FavoritesRoute.screen(navigateBack2, pullScrollAction2, favoritesViewModel, composer10, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 10:
                // arg2 must hold an ArrayList, not just any List, or this cast throws.
                ArrayList list3 = (ArrayList) this.arg2;
                String categoryName = (String) this.arg1;
                RefreshAction onProductClick = (RefreshAction) this.arg3;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BuyerSections.categorySection(list3, categoryName, onProductClick, composer11, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 11:
                ProductDto product2 = (ProductDto) this.arg1;
                ActionFunction onProductClick2 = (ActionFunction) this.arg2;
                Function5Type scope = (Function5Type) this.arg3;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BuyerSections.productCard(product2, onProductClick2, scope, composer12, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 12:
                ProductDto currentProduct = (ProductDto) this.arg1;
                ActionFunction onNavigateToSeller = (ActionFunction) this.arg2;
                ActionFunction refreshAction3 = (ActionFunction) this.arg3;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BuyerSections.detailSection(currentProduct, onNavigateToSeller, refreshAction3, composer13, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 13:
                SellerViewModel viewModel = (SellerViewModel) this.arg1;
                ProductDto product = (ProductDto) this.arg2;
                MutableState context2 = (MutableState) this.arg3;
                Composer composer14 = (Composer) arg1;
                // The ternary yields the same boolean as the plain comparison used in the other
                // cases.
                if (composer14.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2 ? true : false)) {
                    // As in case 2, | runs both checks every time. ProductDeleteAction is built
                    // from the view model, the product, the MutableState and 7.
                    boolean changedInst3 = composer14.h(viewModel) | composer14.f(product);
                    Object obj4 = composer14.L();
                    if (changedInst3 || obj4 == SlotMarkers.EMPTY) {
                        obj4 = new ProductDeleteAction(viewModel, product, context2, 7);
                        composer14.h0(obj4);
                    }
                    // The button runs the cached ProductDeleteAction and shows
                    // LayoutUtils.SECONDARY_ICON as its content.
                    IconButtons.iconButton((ActionFunction) obj4, null, false, null, null, null, LayoutUtils.SECONDARY_ICON, composer14, 805306368, 510);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 14:
                DrawerState drawerState = (DrawerState) this.arg2;
                DrawerScope scope2 = (DrawerScope) this.arg1;
                ComposableLambdaImpl iconRotation = (ComposableLambdaImpl) this.arg3;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                DrawerSection.drawer(drawerState, scope2, iconRotation, composer15, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 15:
                // arg2 supplies the coroutine scope, and arg1 and arg3 go into DragSettleTask
                // after the first Float.
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.arg2;
                DragState content = (DragState) this.arg1;
                DrawerState navigateToSeller = (DrawerState) this.arg3;
                // Only the first Float feeds DragSettleTask; the second is unboxed but not read.
                float pullScrollAction3 = (Float) arg1;
                ((Float) arg2).floatValue();
                BuildersKt.launch(scope3, null, new DragSettleTask(pullScrollAction3, content, navigateToSeller, null), 3);
                return Unit.INSTANCE;
            case 16:
                String imageUrl = (String) this.arg1;
                String imageCropScale = (String) this.arg3;
                ActionFunction pullScrollAction4 = (ActionFunction) this.arg2;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ImageScreens.fullScreenImage(imageUrl, imageCropScale, pullScrollAction4, composer16, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 17:
                Ref.FloatRef yOffset3 = (Ref.FloatRef) this.arg2;
                DragScrollLogic scrollState3 = (DragScrollLogic) this.arg1;
                DragScrollHelpers progressRatio = (DragScrollHelpers) this.arg3;
                float px = (Float) arg1;
                ((Float) arg2).floatValue();
                // The requested move is px minus the current yOffset3.element. For example, d of 100 and
                // px of 160 request 60. What is added is the value after the scrollState3 and
                // progressRatio conversions, so it can differ from 60.
                float currentY = yOffset3.element;
                // px minus currentY goes through d and then h on scrollState3 to give a long. That
                // long passes through scrollTarget.c with scrollTarget.k and 1, and then through g
                // and d, to give yPx.
                long dPxBounds = scrollState3.h(scrollState3.d(px - currentY));
                DragScrollLogic scrollTarget = progressRatio.a;
                float yPx = scrollState3.d(scrollState3.g(scrollTarget.c(scrollTarget.k, dPxBounds, 1)));
                // The FloatRef is held by reference, so the added yPx is seen by the next call and
                // by anything else holding the same ref.
                yOffset3.element += yPx;
                return Unit.INSTANCE;
            case 18:
                ActionFunction navigateBack = (ActionFunction) this.arg2;
                RefreshAction pullScrollAction5 = (RefreshAction) this.arg1;
                UserViewModel userViewModel2 = (UserViewModel) this.arg3;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SettingsScreens.settings(navigateBack, pullScrollAction5, userViewModel2, composer17, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl tabsContent = (ComposableLambdaImpl) this.arg2;
                Function2Lambda keyExtractor = (Function2Lambda) this.arg1;
                Function3Lambda itemContent = (Function3Lambda) this.arg3;
                // This path receives a measure scope and boxed constraints in place of a Composer
                // and an Integer.
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
                BoxedConstraints constraints = (BoxedConstraints) arg2;
                long outerConstraints = constraints.a;
                // Only the maximum width of the incoming constraints is used, and the row claims
                // all of it as its own width.
                int totalWidth = BoxedConstraints.maxWidth(outerConstraints);
                List measurables = measureScope.H(tabsContent, TabSlots.Tabs);
                int tabCount = measurables.size();
                Ref.IntRef itemWidthRef = new Ref.IntRef();
                // With no tabs, the width stays at 0, the starting value of Ref.IntRef, and no
                // division takes place. With a width of 310 and 3 tabs, each tab gets 103 and the
                // 1 left over is not given to any tab.
                if (tabCount > 0) {
                    itemWidthRef.element = totalWidth / tabCount;
                }
                // The height is the largest g(itemWidth) over all tabs, starting from 0. Tabs
                // answering 40, 48 and 44 give 48, and no tabs gives 0.
                Integer num = 0;
                int measurableCount = measurables.size();
                for (int i = 0; i < measurableCount; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    int currentMax = num.intValue();
                    int widest = Math.max(measurable.g(itemWidthRef.element), currentMax);
                    num = Integer.valueOf(widest);
                }
                int maxHeight = num.intValue();
                ArrayList placeables = new ArrayList(measurables.size());
                int placeableCount = measurables.size();
                for (int i2 = 0; i2 < placeableCount; i2++) {
                    Measurable measurable2 = (Measurable) measurables.get(i2);
                    int itemWidth = itemWidthRef.element;
                    // Checks.fail is reached if the per-tab width or the shared height is negative. Each
                    // tab is measured with equal min and max width and height, so all placeables
                    // share one size.
                    if (itemWidth < 0 || maxHeight < 0) {
                        Checks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable2.measure(ConstraintsFactory.create(itemWidth, itemWidth, maxHeight, maxHeight)));
                }
                // Builds one TabPosition per tab. Its left edge is w0(itemWidth) times the tab
                // index and its width is w0(itemWidth), so with w0 giving 100, tab 2 starts at
                // 200.
                ArrayList tabInfos = new ArrayList(tabCount);
                for (int i3 = 0; i3 < tabCount; i3++) {
                    Measurable measurable3 = (Measurable) measurables.get(i3);
                    // tabWidth is the smaller of b0(maxHeight) and the equal share, so the
                    // indicator is never based on more than the tab's own slot.
                    int tabWidth = Math.min(measurable3.b0(maxHeight), itemWidthRef.element);
                    // The indicator is the tab width minus TabRowTokens.HORIZONTAL_TEXT_PADDING on each side, raised to 24.0 if
                    // smaller. With w0 giving 40 and TabRowTokens.HORIZONTAL_TEXT_PADDING of 16, the result 8 becomes 24.
                    float textWidth = measureScope.w0(tabWidth) - TabRowTokens.HORIZONTAL_TEXT_PADDING * 2.0f;
                    Dp indicatorWidth = new Dp(textWidth);
                    Dp minIndicatorWidth = new Dp(24.0f);
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Only the third value, indicatorWidth.d, depends on tabWidth. The first two
                    // use the equal share.
                    tabInfos.add(new TabPosition(measureScope.w0(itemWidthRef.element) * i3, measureScope.w0(itemWidthRef.element), indicatorWidth.d));
                }
                // The placement receives every measured value. keyExtractor and itemContent are
                // handed on here without being called.
                TabRowPlacement placement = new TabRowPlacement(placeables, measureScope, keyExtractor, itemWidthRef, constraints, maxHeight, itemContent, tabInfos, totalWidth);
                // The row reports totalWidth by maxHeight with an empty map. Because of the
                // integer division, the tabs may cover slightly less than totalWidth.
                return measureScope.k0(totalWidth, maxHeight, MapsKt.emptyMap(), placement);
        }
    }
}
