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

/**
 * Holds three captured values and a mode, and g dispatches on the mode. Each case casts arg1, arg2
 * and arg3 to its own types, so values built for one mode throw ClassCastException in another.
 */
public final class ProductCardState implements Function2Lambda {
    public final int mode;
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
     * The first parameter is stored in arg2 and the second in arg1, the reverse of the boolean
     * overload below.
     */
    public ProductCardState(Object arg2, Object arg1, Object arg3, int mode) {
        this.mode = mode;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
    /**
     * The mode comes from the last int; the parameter named mode is not read.
     */
    public ProductCardState(Object arg2, Object arg1, Object arg3, int mode, int dummy) {
        this.mode = dummy;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
    /**
     * Stores parameters in order: first to arg1, second to arg2.
     */
    public ProductCardState(Object arg1, Object arg2, Object arg3, int mode, boolean dummy) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    /**
     * As in the other two-int overload, the last int becomes the mode.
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
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch(mode) {
            // Here and in the other single-call cases, the unboxed Integer is not read; unboxing
            // still throws on null or a non-Integer. The flags passed on always come from ChangedFlagsUpdate.s.
            case 0:
                ActionFunction pullScrollAction = (ActionFunction) this.arg2;
                SellerViewModel sellerViewModel = (SellerViewModel) this.arg1;
                AuthViewModel authViewModel = (AuthViewModel) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SellerProfileScreens.a(pullScrollAction, sellerViewModel, authViewModel, composer, ChangedFlagsUpdate.s(1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.arg2;
                MutableState colorStateHolder = (MutableState) this.arg1;
                ComposableLambdaImpl contentBox = (ComposableLambdaImpl) this.arg3;
                Composer composer2 = (Composer) arg1;
                // O receives bit 0 of the Integer and whether its low two bits differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When O returns false, the
                // else branch runs only R.
                if (composer2.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    Object obj = composer2.L();
                    // A StateValueSetter is built and stored with h0 only when L() yields ComposerCompanion.a; any other
                    // result of L() is used as it is.
                    if (obj == ComposerCompanion.a) {
                        obj = new StateValueSetter(4, colorStateHolder);
                        composer2.h0(obj);
                    }
                    Modifier pull = SizeChangeModifiers.y(modifier, (RefreshAction) obj);
                    BoxMeasurePolicy density = BoxLayouts.c(AlignmentCompanionHolder.f_2, true);
                    int h = Long.hashCode(composer2.T);
                    CompositionLocalMap m = composer2.l();
                    Modifier e = ImageScreens.z(composer2, pull);
                    ComposeUiNodeConstructor.b.getClass();
                    NodeConstructor a = ComposeUiNodes.b;
                    // The contentBox.g call must stay between a0 and the closing p(true) so the
                    // two stay paired.
                    composer2.a0();
                    if (composer2.S) composer2.k(a); else composer2.k0();
                    NodeSetter f = ComposeUiNodes.f;
                    NodeUpdaterCalls.u(composer2, f, density);
                    NodeSetter e2 = ComposeUiNodes.e;
                    NodeUpdaterCalls.u(composer2, e2, m);
                    NodeSetter g = ComposeUiNodes.g;
                    NodeUpdaterCalls.p(composer2, h, g);
                    NodeUpdater h2 = ComposeUiNodes.h;
                    NodeUpdaterCalls.s(composer2, h2);
                    NodeSetter d = ComposeUiNodes.d;
                    NodeUpdaterCalls.u(composer2, d, e);
                    contentBox.g(composer2, 0);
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
                    // The single | evaluates f(refreshAction) even when h(list) is already true; a
                    // || would skip it.
                    boolean changedInst = composer3.h(list) | composer3.f(refreshAction);
                    Object obj2 = composer3.L();
                    // SelectableListContent is rebuilt when either check is true or when L() yields ComposerCompanion.a.
                    if (changedInst || obj2 == ComposerCompanion.a) {
                        obj2 = new SelectableListContent(list, refreshAction, colorStateHolder2, 1);
                        composer3.h0(obj2);
                    }
                    LazyLists.e(null, null, null, false, null, null, null, false, null, (RefreshAction) obj2, composer3, 0, 511);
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
                LazyLists.a(modifier3, options, contentBox2, composer4, ChangedFlagsUpdate.s(3073));
                return Unit.INSTANCE;
            case 4:
                State mutableValueState = (State) this.arg1;
                ActionFunction actionFunction = (ActionFunction) this.arg2;
                CartViewModel cartViewModel = (CartViewModel) this.arg3;
                Composer composer5 = (Composer) arg1;
                if (composer5.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    List list2 = (List) mutableValueState.getValue();
                    // Both branches call W with a distinct key and then p(false), so an empty list
                    // still emits one W/p pair.
                    if (!list2.isEmpty()) {
                        composer5.W(879437631);
                        Modifier modifier4 = Sizes.b(companion, 1.0f);
                        ColorScheme scheme = (ColorScheme) composer5.j(LocalColorScheme.a);
                        long baseColor = scheme.p;
                        long containerColor = ColorValues.b(0.9f, baseColor);
                        SurfaceCalls.a(modifier4, RoundedCornerShapes.c(24.0f, 24.0f, 12), containerColor, 0L, 8.0f, 0.0f, no.E(-784258663, new CartBottomBar(actionFunction, cartViewModel, mutableValueState), composer5), composer5, 12607494, 104);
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
                    // Three nested blocks open below, each started with a0. The three p(true)
                    // calls after the status text close them, and none may be removed on its own.
                    RowMeasurePolicy rowMeasure = RowMeasurePolicies.a(Paddings.c, AlignmentCompanionHolder.p, composer6, 48);
                    int h3 = Long.hashCode(composer6.T);
                    CompositionLocalMap m2 = composer6.l();
                    Modifier e3 = ImageScreens.z(composer6, companion);
                    ComposeUiNodeConstructor.b.getClass();
                    NodeConstructor a2 = ComposeUiNodes.b;
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.f, rowMeasure);
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.e, m2);
                    NodeUpdaterCalls.p(composer6, h3, ComposeUiNodes.g);
                    NodeUpdaterCalls.s(composer6, ComposeUiNodes.h);
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.d, e3);
                    Modifier size = Sizes.h(companion, 40.0f);
                    Shape full = RoundedCornerShapes.a;
                    ColorScheme scheme2 = (ColorScheme) composer6.j(LocalColorScheme.a);
                    SurfaceCalls.a(size, full, scheme2.a, 0L, 0.0f, 0.0f, no.E(-66829682, new ChatAvatar(from, 1), composer6), composer6, 12582918, 120);
                    SpacerCalls.d(composer6, Sizes.k(companion, 12.0f));
                    ColumnMeasurePolicy layout = ColumnPolicies.a(Paddings.e, AlignmentCompanionHolder.r, composer6, 0);
                    int h4 = Long.hashCode(composer6.T);
                    CompositionLocalMap m3 = composer6.l();
                    Modifier e4 = ImageScreens.z(composer6, companion);
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.f, layout);
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.e, m3);
                    UpdaterKeyInit.u(h4, composer6, ComposeUiNodes.g, composer6, ComposeUiNodes.h);
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.d, e4);
                    TextStyle textStyle = ((TypographyStyles) composer6.j(LocalTypography.a)).h;
                    FontWeight weight = FontWeight.i;
                    ColorScheme color2 = (ColorScheme) composer6.j(LocalColorScheme.a);
                    TextComposable.b(from, null, color2.q, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 1572864, 0, 131002);
                    RowMeasurePolicy rowMeasure2 = RowMeasurePolicies.a(Paddings.c, AlignmentCompanionHolder.p, composer6, 48);
                    int h5 = Long.hashCode(composer6.T);
                    CompositionLocalMap m4 = composer6.l();
                    Modifier e5 = ImageScreens.z(composer6, companion);
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.f, rowMeasure2);
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.e, m4);
                    UpdaterKeyInit.u(h5, composer6, ComposeUiNodes.g, composer6, ComposeUiNodes.h);
                    NodeUpdaterCalls.u(composer6, ComposeUiNodes.d, e5);
                    // Status priority: typing first, then online presence, then last-seen time,
                    // otherwise "Hors ligne".
                    if (((Boolean) typingParticipants.getValue()).booleanValue()) {
                        composer6.W(1625545906);
                        long sp = SettingsScreens.u(12);
                        ColorScheme scheme3 = (ColorScheme) composer6.j(LocalColorScheme.a);
                        TextComposable.b("en train d'\u00e9crire...", null, scheme3.a, sp, new FontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262090);
                        composer6.p(false);
                    } else {
                        PresenceDto it = (PresenceDto) otherPresence.getValue();
                        if (it != null && it.isOnline()) {
                            composer6.W(1626009139);
                            Modifier size2 = Sizes.h(companion, 8.0f);
                            Shape full2 = RoundedCornerShapes.a;
                            Modifier clipped = IconButtons.o(size2, full2);
                            ColorScheme scheme4 = (ColorScheme) composer6.j(LocalColorScheme.a);
                            long j = scheme4.f;
                            BoxLayouts.a(Backgrounds.h(clipped, j, LazyLists.L), composer6, 0);
                            SpacerCalls.d(composer6, Sizes.k(companion, 4.0f));
                            long sp2 = SettingsScreens.u(12);
                            ColorScheme scheme5 = (ColorScheme) composer6.j(LocalColorScheme.a);
                            TextComposable.b("En ligne", null, scheme5.f, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                            composer6.p(false);
                        } else {
                            // An offline presence with lastSeenAt set shows "Vu " followed by
                            // LastSeenFormat.a(lastSeenAt). A null presence or a null lastSeenAt keeps "Hors
                            // ligne".
                            composer6.W(1626585770);
                            PresenceDto it2 = (PresenceDto) otherPresence.getValue();
                            String str = "Hors ligne";
                            String lastSeenAt;
                            if (it2 != null && (lastSeenAt = it2.getLastSeenAt()) != null) {
                                str = "Vu ".concat(LastSeenFormat.a(lastSeenAt));
                            }
                            long sp3 = SettingsScreens.u(12);
                            ColorScheme scheme6 = (ColorScheme) composer6.j(LocalColorScheme.a);
                            TextComposable.b(str, null, scheme6.s, sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                            composer6.p(false);
                        }
                    }
                    // These close the inner block, the middle block and the outer block opened
                    // above.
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
                    ColumnMeasurePolicy layout2 = ColumnPolicies.a(Paddings.e, AlignmentCompanionHolder.r, composer7, 0);
                    int h6 = Long.hashCode(composer7.T);
                    CompositionLocalMap m5 = composer7.l();
                    Modifier e6 = ImageScreens.z(composer7, companion);
                    ComposeUiNodeConstructor.b.getClass();
                    NodeConstructor a3 = ComposeUiNodes.b;
                    composer7.a0();
                    if (composer7.S) composer7.k(a3); else composer7.k0();
                    NodeUpdaterCalls.u(composer7, ComposeUiNodes.f, layout2);
                    NodeUpdaterCalls.u(composer7, ComposeUiNodes.e, m5);
                    NodeUpdaterCalls.p(composer7, h6, ComposeUiNodes.g);
                    NodeUpdaterCalls.s(composer7, ComposeUiNodes.h);
                    NodeUpdaterCalls.u(composer7, ComposeUiNodes.d, e6);
                    long sp4 = SettingsScreens.u(13);
                    ColorScheme scheme7 = (ColorScheme) composer7.j(LocalColorScheme.a);
                    TextComposable.b("Comment s'est pass\u00e9e cette commande ?", null, scheme7.s, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    SpacerCalls.d(composer7, Sizes.c(companion, 12.0f));
                    RowMeasurePolicy h7 = RowMeasurePolicies.a(Paddings.c, AlignmentCompanionHolder.o, composer7, 0);
                    int h8 = Long.hashCode(composer7.T);
                    CompositionLocalMap m6 = composer7.l();
                    Modifier e7 = ImageScreens.z(composer7, companion);
                    composer7.a0();
                    if (composer7.S) composer7.k(a3); else composer7.k0();
                    NodeUpdaterCalls.u(composer7, ComposeUiNodes.f, h7);
                    NodeUpdaterCalls.u(composer7, ComposeUiNodes.e, m6);
                    UpdaterKeyInit.u(h8, composer7, ComposeUiNodes.g, composer7, ComposeUiNodes.h);
                    NodeUpdaterCalls.u(composer7, ComposeUiNodes.d, e7);
                    // This W is matched by the p(false) after the loop. The p(true) that follows
                    // it closes the block opened by the a0 above.
                    composer7.W(-670394569);
                    IntRange range = new IntRange(1, 5);
                    Iterator it4 = range.iterator();
                    while (it4.hasNext()) {
                        int star = ((IntIterator) it4).nextInt();
                        // Stars at or below the selected rating use SettingsScreens.v() and the rest use
                        // OutlinedIcons.s(). With rating 3, star 3 gets SettingsScreens.v() and star 4 gets OutlinedIcons.s();
                        // with rating 0, every star gets OutlinedIcons.s().
                        ImageVector icon = star <= ((Number) selectedRating.getValue()).intValue() ? SettingsScreens.v() : OutlinedIcons.s();
                        String description = star + " \u00e9toile(s)";
                        ColorScheme scheme8 = (ColorScheme) composer7.j(LocalColorScheme.a);
                        long tintColor = scheme8.a;
                        Modifier modifier5 = Sizes.h(companion, 32.0f);
                        // A new ReviewStarAction bound to this star is built when d(star) reports true.
                        // Otherwise, unless L() yields ComposerCompanion.a, the stored ReviewStarAction from L() is reused.
                        boolean changedInst2 = composer7.d(star);
                        Object obj3 = composer7.L();
                        if (changedInst2 || obj3 == ComposerCompanion.a) {
                            obj3 = new ReviewStarAction(star, selectedRating);
                            composer7.h0(obj3);
                        }
                        IconComposable.a(icon, description, Clickables.r(modifier5, false, null, (ActionFunction) obj3, 15), tintColor, composer7, 0, 0);
                    }
                    composer7.p(false);
                    composer7.p(true);
                    SpacerCalls.d(composer7, Sizes.c(companion, 12.0f));
                    String text = (String) commentInput.getValue();
                    Modifier modifier6 = Sizes.b(companion, 1.0f);
                    Object onCommentChange = composer7.L();
                    // Built only when L() yields ComposerCompanion.a, the same pattern as case 1.
                    if (onCommentChange == ComposerCompanion.a) {
                        onCommentChange = new StateValueSetter(6, commentInput);
                        composer7.h0(onCommentChange);
                    }
                    OutlinedTextFields.c(text, (RefreshAction) onCommentChange, modifier6, false, null, IconButtons.j, null, null, false, null, null, null, false, 0, 2, null, null, composer7, 1573296, 805306368, 7864248);
                    // A null comment adds nothing beneath the field. Either branch opens one W,
                    // which the p(false) after it closes.
                    if (comment != null) {
                        composer7.W(-446747964);
                        ColorScheme scheme9 = (ColorScheme) composer7.j(LocalColorScheme.a);
                        long supportingText = scheme9.w;
                        long sp5 = SettingsScreens.u(12);
                        TextComposable.b(comment, Paddings.V(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), supportingText, sp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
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
                IconButtons.d(modifier8, tdState, contentBox3, composer8, ChangedFlagsUpdate.s(385));
                return Unit.INSTANCE;
            case 8:
                ActionFunction actionFunction2 = (ActionFunction) this.arg2;
                UserViewModel userViewModel = (UserViewModel) this.arg1;
                AuthViewModel authViewModel2 = (AuthViewModel) this.arg3;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SellerProfileScreens.e(actionFunction2, userViewModel, authViewModel2, composer9, ChangedFlagsUpdate.s(1));
                return Unit.INSTANCE;
            case 9:
                ActionFunction navigateBack2 = (ActionFunction) this.arg2;
                RefreshAction pullScrollAction2 = (RefreshAction) this.arg1;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.arg3;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                FavoritesRoute.c(navigateBack2, pullScrollAction2, favoritesViewModel, composer10, ChangedFlagsUpdate.s(1));
                return Unit.INSTANCE;
            case 10:
                ArrayList list3 = (ArrayList) this.arg2;
                String categoryName = (String) this.arg1;
                RefreshAction onProductClick = (RefreshAction) this.arg3;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                no.b(list3, categoryName, onProductClick, composer11, ChangedFlagsUpdate.s(385));
                return Unit.INSTANCE;
            case 11:
                ProductDto product2 = (ProductDto) this.arg1;
                ActionFunction onProductClick2 = (ActionFunction) this.arg2;
                Function5Type scope = (Function5Type) this.arg3;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                no.c(product2, onProductClick2, scope, composer12, ChangedFlagsUpdate.s(49));
                return Unit.INSTANCE;
            case 12:
                ProductDto currentProduct = (ProductDto) this.arg1;
                ActionFunction onNavigateToSeller = (ActionFunction) this.arg2;
                ActionFunction refreshAction3 = (ActionFunction) this.arg3;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                no.j(currentProduct, onNavigateToSeller, refreshAction3, composer13, ChangedFlagsUpdate.s(1));
                return Unit.INSTANCE;
            case 13:
                SellerViewModel viewModel = (SellerViewModel) this.arg1;
                ProductDto product = (ProductDto) this.arg2;
                MutableState context2 = (MutableState) this.arg3;
                Composer composer14 = (Composer) arg1;
                if (composer14.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2 ? true : false)) {
                    boolean changedInst3 = composer14.h(viewModel) | composer14.f(product);
                    Object obj4 = composer14.L();
                    if (changedInst3 || obj4 == ComposerCompanion.a) {
                        obj4 = new ProductDeleteAction(viewModel, product, context2, 7);
                        composer14.h0(obj4);
                    }
                    IconButtons.j((ActionFunction) obj4, null, false, null, null, null, Paddings.o, composer14, 805306368, 510);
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
                DrawerSection.a(drawerState, scope2, iconRotation, composer15, ChangedFlagsUpdate.s(385));
                return Unit.INSTANCE;
            case 15:
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.arg2;
                DragState content = (DragState) this.arg1;
                DrawerState navigateToSeller = (DrawerState) this.arg3;
                // Only the first Float feeds DragSettleTask; the second is unboxed but not read.
                float pullScrollAction3 = (Float) arg1;
                ((Float) arg2).floatValue();
                no.z(scope3, null, new DragSettleTask(pullScrollAction3, content, navigateToSeller, null), 3);
                return Unit.INSTANCE;
            case 16:
                String imageUrl = (String) this.arg1;
                String imageCropScale = (String) this.arg3;
                ActionFunction pullScrollAction4 = (ActionFunction) this.arg2;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ImageScreens.g(imageUrl, imageCropScale, pullScrollAction4, composer16, ChangedFlagsUpdate.s(1));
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
                long dPxBounds = scrollState3.h(scrollState3.d(px - currentY));
                DragScrollLogic scrollTarget = progressRatio.a;
                float yPx = scrollState3.d(scrollState3.g(scrollTarget.c(scrollTarget.k, dPxBounds, 1)));
                yOffset3.element += yPx;
                return Unit.INSTANCE;
            case 18:
                ActionFunction navigateBack = (ActionFunction) this.arg2;
                RefreshAction pullScrollAction5 = (RefreshAction) this.arg1;
                UserViewModel userViewModel2 = (UserViewModel) this.arg3;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SettingsScreens.e(navigateBack, pullScrollAction5, userViewModel2, composer17, ChangedFlagsUpdate.s(1));
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl tabsContent = (ComposableLambdaImpl) this.arg2;
                Function2Lambda keyExtractor = (Function2Lambda) this.arg1;
                Function3Lambda itemContent = (Function3Lambda) this.arg3;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
                BoxedConstraints constraints = (BoxedConstraints) arg2;
                long outerConstraints = constraints.a;
                int totalWidth = BoxedConstraints.h(outerConstraints);
                List measurables = measureScope.H(tabsContent, TabSlots.Tabs);
                int tabCount = measurables.size();
                Ref.IntRef itemWidthRef = new Ref.IntRef();
                // The guard avoids dividing by zero when there are no tabs. Integer division drops
                // the remainder: 1000 over 3 tabs gives 333 each and leaves 1 unassigned.
                if (tabCount > 0) {
                    itemWidthRef.element = totalWidth / tabCount;
                }
                // Starting at 0 means no tabs gives a height of 0. Otherwise the height is the
                // largest g() result at the per-tab width.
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
                    // Requirements.a is reached if the per-tab width or the shared height is negative. Each
                    // tab is measured with equal min and max width and height, so all placeables
                    // share one size.
                    if (itemWidth < 0 || maxHeight < 0) {
                        Requirements.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable2.f(ConstraintsFactory.h(itemWidth, itemWidth, maxHeight, maxHeight)));
                }
                ArrayList tabInfos = new ArrayList(tabCount);
                for (int i3 = 0; i3 < tabCount; i3++) {
                    Measurable measurable3 = (Measurable) measurables.get(i3);
                    // The width is the smaller of b0(maxHeight) and the per-tab width.
                    int tabWidth = Math.min(measurable3.b0(maxHeight), itemWidthRef.element);
                    // The indicator is the tab width minus TabRowTokens.b on each side, raised to 24.0 if
                    // smaller. With w0 giving 40 and TabRowTokens.b of 16, the result 8 becomes 24.
                    float textWidth = measureScope.w0(tabWidth) - TabRowTokens.b * 2.0f;
                    Dp indicatorWidth = new Dp(textWidth);
                    Dp minIndicatorWidth = new Dp(24.0f);
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Each tab starts at the per-tab width times its index, so tab i3 begins where
                    // tab i3-1 ends. Any division remainder lies past the last tab.
                    tabInfos.add(new TabPosition(measureScope.w0(itemWidthRef.element) * i3, measureScope.w0(itemWidthRef.element), indicatorWidth.d));
                }
                TabRowPlacement placement = new TabRowPlacement(placeables, measureScope, keyExtractor, itemWidthRef, constraints, maxHeight, itemContent, tabInfos, totalWidth);
                // The layout takes the full totalWidth and the shared tab height.
                return measureScope.k0(totalWidth, maxHeight, MapsKt.emptyMap(), placement);
        }
    }
}
