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
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * Holds three captured values and a mode, and g dispatches on the mode. Each case casts arg1, arg2
 * and arg3 to its own types, so values built for one mode throw ClassCastException in another.
 */
public final class ProductCardState implements ey0 {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Always sets mode 16 and does not read the mode argument. The String, String, px0 parameters
     * match the casts in case 16.
     */
    public ProductCardState(String arg1, String arg3, px0 arg2, int mode) {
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
    public ProductCardState(ProductDto arg1, px0 arg2, my0 arg3, int mode, int dummy) {
        this.mode = dummy;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    /**
     * Most cases cast arg1 to y30 and unbox arg2 as an Integer. Cases 15 and 17 unbox two Floats,
     * and the default case casts to s63 and g60. A null or mistyped argument throws.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        ts1 companion = ts1.d;
        switch(mode) {
            // Here and in the other single-call cases, the unboxed Integer is not read; unboxing
            // still throws on null or a non-Integer. The flags passed on always come from jj1.s.
            case 0:
                px0 pullScrollAction = (px0) this.arg2;
                SellerViewModel sellerViewModel = (SellerViewModel) this.arg1;
                AuthViewModel authViewModel = (AuthViewModel) this.arg3;
                y30 composer = (y30) arg1;
                ((Integer) arg2).intValue();
                p32.a(pullScrollAction, sellerViewModel, authViewModel, composer, jj1.s(1));
                return km3.a;
            case 1:
                ws1 modifier = (ws1) this.arg2;
                gv1 colorStateHolder = (gv1) this.arg1;
                b20 contentBox = (b20) this.arg3;
                y30 composer2 = (y30) arg1;
                // O receives bit 0 of the Integer and whether its low two bits differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When O returns false, the
                // else branch runs only R.
                if (composer2.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    Object obj = composer2.L();
                    // A q3 is built and stored with h0 only when L() yields s30.a; any other
                    // result of L() is used as it is.
                    if (obj == s30.a) {
                        obj = new q3(4, colorStateHolder);
                        composer2.h0(obj);
                    }
                    ws1 pull = uq1.y(modifier, (ay0) obj);
                    ar1 density = vo.c(yz0.f_2, true);
                    int h = Long.hashCode(composer2.T);
                    la2 m = composer2.l();
                    ws1 e = sa1.z(composer2, pull);
                    p30.b.getClass();
                    l40 a = o30.b;
                    // The contentBox.g call must stay between a0 and the closing p(true) so the
                    // two stay paired.
                    composer2.a0();
                    if (composer2.S) composer2.k(a); else composer2.k0();
                    zb f = o30.f;
                    tj1.u(composer2, f, density);
                    zb e2 = o30.e;
                    tj1.u(composer2, e2, m);
                    zb g = o30.g;
                    tj1.p(composer2, h, g);
                    d6 h2 = o30.h;
                    tj1.s(composer2, h2);
                    zb d = o30.d;
                    tj1.u(composer2, d, e);
                    contentBox.g(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return km3.a;
            case 2:
                List list = (List) this.arg2;
                ay0 refreshAction = (ay0) this.arg1;
                gv1 colorStateHolder2 = (gv1) this.arg3;
                y30 composer3 = (y30) arg1;
                if (composer3.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    // The single | evaluates f(refreshAction) even when h(list) is already true; a
                    // || would skip it.
                    boolean changedInst = composer3.h(list) | composer3.f(refreshAction);
                    Object obj2 = composer3.L();
                    // mb is rebuilt when either check is true or when L() yields s30.a.
                    if (changedInst || obj2 == s30.a) {
                        obj2 = new mb(list, refreshAction, colorStateHolder2, 1);
                        composer3.h0(obj2);
                    }
                    el3.e(null, null, null, false, null, null, null, false, null, (ay0) obj2, composer3, 0, 511);
                } else {
                    composer3.R();
                }
                return km3.a;
            case 3:
                ws1 modifier3 = (ws1) this.arg2;
                x4 options = (x4) this.arg1;
                b20 contentBox2 = (b20) this.arg3;
                y30 composer4 = (y30) arg1;
                ((Integer) arg2).intValue();
                el3.a(modifier3, options, contentBox2, composer4, jj1.s(3073));
                return km3.a;
            case 4:
                c53 mutableValueState = (c53) this.arg1;
                px0 actionFunction = (px0) this.arg2;
                CartViewModel cartViewModel = (CartViewModel) this.arg3;
                y30 composer5 = (y30) arg1;
                if (composer5.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    List list2 = (List) mutableValueState.getValue();
                    // Both branches call W with a distinct key and then p(false), so an empty list
                    // still emits one W/p pair.
                    if (!list2.isEmpty()) {
                        composer5.W(879437631);
                        ws1 modifier4 = o13.b(companion, 1.0f);
                        yz scheme = (yz) composer5.j(a00.a);
                        long baseColor = scheme.p;
                        long containerColor = sz.b(0.9f, baseColor);
                        v73.a(modifier4, ir2.c(24.0f, 24.0f, 12), containerColor, 0L, 8.0f, 0.0f, no.E(-784258663, new uo1(actionFunction, cartViewModel, mutableValueState), composer5), composer5, 12607494, 104);
                        composer5.p(false);
                    } else {
                        composer5.W(877352447);
                        composer5.p(false);
                    }
                } else {
                    composer5.R();
                }
                return km3.a;
            case 5:
                String from = (String) this.arg2;
                c53 typingParticipants = (c53) this.arg1;
                c53 otherPresence = (c53) this.arg3;
                y30 composer6 = (y30) arg1;
                if (composer6.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    // Three nested blocks open below, each started with a0. The three p(true)
                    // calls after the status text close them, and none may be removed on its own.
                    or2 rowMeasure = nr2.a(ko3.c, yz0.p, composer6, 48);
                    int h3 = Long.hashCode(composer6.T);
                    la2 m2 = composer6.l();
                    ws1 e3 = sa1.z(composer6, companion);
                    p30.b.getClass();
                    l40 a2 = o30.b;
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    tj1.u(composer6, o30.f, rowMeasure);
                    tj1.u(composer6, o30.e, m2);
                    tj1.p(composer6, h3, o30.g);
                    tj1.s(composer6, o30.h);
                    tj1.u(composer6, o30.d, e3);
                    ws1 size = o13.h(companion, 40.0f);
                    hr2 full = ir2.a;
                    yz scheme2 = (yz) composer6.j(a00.a);
                    v73.a(size, full, scheme2.a, 0L, 0.0f, 0.0f, no.E(-66829682, new rr(from, 1), composer6), composer6, 12582918, 120);
                    y52.d(composer6, o13.k(companion, 12.0f));
                    j00 layout = h00.a(ko3.e, yz0.r, composer6, 0);
                    int h4 = Long.hashCode(composer6.T);
                    la2 m3 = composer6.l();
                    ws1 e4 = sa1.z(composer6, companion);
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    tj1.u(composer6, o30.f, layout);
                    tj1.u(composer6, o30.e, m3);
                    qe2.u(h4, composer6, o30.g, composer6, o30.h);
                    tj1.u(composer6, o30.d, e4);
                    cf3 textStyle = ((vl3) composer6.j(xl3.a)).h;
                    ew0 weight = ew0.i;
                    yz color2 = (yz) composer6.j(a00.a);
                    le3.b(from, null, color2.q, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 1572864, 0, 131002);
                    or2 rowMeasure2 = nr2.a(ko3.c, yz0.p, composer6, 48);
                    int h5 = Long.hashCode(composer6.T);
                    la2 m4 = composer6.l();
                    ws1 e5 = sa1.z(composer6, companion);
                    composer6.a0();
                    if (composer6.S) composer6.k(a2); else composer6.k0();
                    tj1.u(composer6, o30.f, rowMeasure2);
                    tj1.u(composer6, o30.e, m4);
                    qe2.u(h5, composer6, o30.g, composer6, o30.h);
                    tj1.u(composer6, o30.d, e5);
                    // Status priority: typing first, then online presence, then last-seen time,
                    // otherwise "Hors ligne".
                    if (((Boolean) typingParticipants.getValue()).booleanValue()) {
                        composer6.W(1625545906);
                        long sp = vh1.u(12);
                        yz scheme3 = (yz) composer6.j(a00.a);
                        le3.b("en train d'\u00e9crire...", null, scheme3.a, sp, new cw0(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262090);
                        composer6.p(false);
                    } else {
                        PresenceDto it = (PresenceDto) otherPresence.getValue();
                        if (it != null && it.isOnline()) {
                            composer6.W(1626009139);
                            ws1 size2 = o13.h(companion, 8.0f);
                            hr2 full2 = ir2.a;
                            ws1 clipped = gc0.o(size2, full2);
                            yz scheme4 = (yz) composer6.j(a00.a);
                            long j = scheme4.f;
                            vo.a(ew3.h(clipped, j, el3.L), composer6, 0);
                            y52.d(composer6, o13.k(companion, 4.0f));
                            long sp2 = vh1.u(12);
                            yz scheme5 = (yz) composer6.j(a00.a);
                            le3.b("En ligne", null, scheme5.f, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                            composer6.p(false);
                        } else {
                            // An offline presence with lastSeenAt set shows "Vu " followed by
                            // bg3.a(lastSeenAt). A null presence or a null lastSeenAt keeps "Hors
                            // ligne".
                            composer6.W(1626585770);
                            PresenceDto it2 = (PresenceDto) otherPresence.getValue();
                            String str = "Hors ligne";
                            String lastSeenAt;
                            if (it2 != null && (lastSeenAt = it2.getLastSeenAt()) != null) {
                                str = "Vu ".concat(bg3.a(lastSeenAt));
                            }
                            long sp3 = vh1.u(12);
                            yz scheme6 = (yz) composer6.j(a00.a);
                            le3.b(str, null, scheme6.s, sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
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
                return km3.a;
            case 6:
                String comment = (String) this.arg2;
                gv1 selectedRating = (gv1) this.arg1;
                gv1 commentInput = (gv1) this.arg3;
                y30 composer7 = (y30) arg1;
                if (composer7.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2)) {
                    j00 layout2 = h00.a(ko3.e, yz0.r, composer7, 0);
                    int h6 = Long.hashCode(composer7.T);
                    la2 m5 = composer7.l();
                    ws1 e6 = sa1.z(composer7, companion);
                    p30.b.getClass();
                    l40 a3 = o30.b;
                    composer7.a0();
                    if (composer7.S) composer7.k(a3); else composer7.k0();
                    tj1.u(composer7, o30.f, layout2);
                    tj1.u(composer7, o30.e, m5);
                    tj1.p(composer7, h6, o30.g);
                    tj1.s(composer7, o30.h);
                    tj1.u(composer7, o30.d, e6);
                    long sp4 = vh1.u(13);
                    yz scheme7 = (yz) composer7.j(a00.a);
                    le3.b("Comment s'est pass\u00e9e cette commande ?", null, scheme7.s, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    y52.d(composer7, o13.c(companion, 12.0f));
                    or2 h7 = nr2.a(ko3.c, yz0.o, composer7, 0);
                    int h8 = Long.hashCode(composer7.T);
                    la2 m6 = composer7.l();
                    ws1 e7 = sa1.z(composer7, companion);
                    composer7.a0();
                    if (composer7.S) composer7.k(a3); else composer7.k0();
                    tj1.u(composer7, o30.f, h7);
                    tj1.u(composer7, o30.e, m6);
                    qe2.u(h8, composer7, o30.g, composer7, o30.h);
                    tj1.u(composer7, o30.d, e7);
                    // This W is matched by the p(false) after the loop. The p(true) that follows
                    // it closes the block opened by the a0 above.
                    composer7.W(-670394569);
                    IntRange range = new IntRange(1, 5);
                    Iterator it4 = range.iterator();
                    while (it4.hasNext()) {
                        int star = ((IntIterator) it4).nextInt();
                        // Stars at or below the selected rating use vh1.v() and the rest use
                        // uh1.s(). With rating 3, star 3 gets vh1.v() and star 4 gets uh1.s();
                        // with rating 0, every star gets uh1.s().
                        u61 icon = star <= ((Number) selectedRating.getValue()).intValue() ? vh1.v() : uh1.s();
                        String description = star + " \u00e9toile(s)";
                        yz scheme8 = (yz) composer7.j(a00.a);
                        long tintColor = scheme8.a;
                        ws1 modifier5 = o13.h(companion, 32.0f);
                        // A new my bound to this star is built when d(star) reports true.
                        // Otherwise, unless L() yields s30.a, the stored my from L() is reused.
                        boolean changedInst2 = composer7.d(star);
                        Object obj3 = composer7.L();
                        if (changedInst2 || obj3 == s30.a) {
                            obj3 = new my(star, selectedRating);
                            composer7.h0(obj3);
                        }
                        h61.a(icon, description, ik2.r(modifier5, false, null, (px0) obj3, 15), tintColor, composer7, 0, 0);
                    }
                    composer7.p(false);
                    composer7.p(true);
                    y52.d(composer7, o13.c(companion, 12.0f));
                    String text = (String) commentInput.getValue();
                    ws1 modifier6 = o13.b(companion, 1.0f);
                    Object onCommentChange = composer7.L();
                    // Built only when L() yields s30.a, the same pattern as case 1.
                    if (onCommentChange == s30.a) {
                        onCommentChange = new q3(6, commentInput);
                        composer7.h0(onCommentChange);
                    }
                    kh1.c(text, (ay0) onCommentChange, modifier6, false, null, gc0.j, null, null, false, null, null, null, false, 0, 2, null, null, composer7, 1573296, 805306368, 7864248);
                    // A null comment adds nothing beneath the field. Either branch opens one W,
                    // which the p(false) after it closes.
                    if (comment != null) {
                        composer7.W(-446747964);
                        yz scheme9 = (yz) composer7.j(a00.a);
                        long supportingText = scheme9.w;
                        long sp5 = vh1.u(12);
                        le3.b(comment, ko3.V(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), supportingText, sp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
                    } else {
                        composer7.W(-454639262);
                    }
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return km3.a;
            case 7:
                ws1 modifier8 = (ws1) this.arg2;
                td3 tdState = (td3) this.arg1;
                b20 contentBox3 = (b20) this.arg3;
                y30 composer8 = (y30) arg1;
                ((Integer) arg2).intValue();
                gc0.d(modifier8, tdState, contentBox3, composer8, jj1.s(385));
                return km3.a;
            case 8:
                px0 actionFunction2 = (px0) this.arg2;
                UserViewModel userViewModel = (UserViewModel) this.arg1;
                AuthViewModel authViewModel2 = (AuthViewModel) this.arg3;
                y30 composer9 = (y30) arg1;
                ((Integer) arg2).intValue();
                p32.e(actionFunction2, userViewModel, authViewModel2, composer9, jj1.s(1));
                return km3.a;
            case 9:
                px0 navigateBack2 = (px0) this.arg2;
                ay0 pullScrollAction2 = (ay0) this.arg1;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.arg3;
                y30 composer10 = (y30) arg1;
                ((Integer) arg2).intValue();
                nt.c(navigateBack2, pullScrollAction2, favoritesViewModel, composer10, jj1.s(1));
                return km3.a;
            case 10:
                ArrayList list3 = (ArrayList) this.arg2;
                String categoryName = (String) this.arg1;
                ay0 onProductClick = (ay0) this.arg3;
                y30 composer11 = (y30) arg1;
                ((Integer) arg2).intValue();
                no.b(list3, categoryName, onProductClick, composer11, jj1.s(385));
                return km3.a;
            case 11:
                ProductDto product2 = (ProductDto) this.arg1;
                px0 onProductClick2 = (px0) this.arg2;
                hy0 scope = (hy0) this.arg3;
                y30 composer12 = (y30) arg1;
                ((Integer) arg2).intValue();
                no.c(product2, onProductClick2, scope, composer12, jj1.s(49));
                return km3.a;
            case 12:
                ProductDto currentProduct = (ProductDto) this.arg1;
                px0 onNavigateToSeller = (px0) this.arg2;
                px0 refreshAction3 = (px0) this.arg3;
                y30 composer13 = (y30) arg1;
                ((Integer) arg2).intValue();
                no.j(currentProduct, onNavigateToSeller, refreshAction3, composer13, jj1.s(1));
                return km3.a;
            case 13:
                SellerViewModel viewModel = (SellerViewModel) this.arg1;
                ProductDto product = (ProductDto) this.arg2;
                gv1 context2 = (gv1) this.arg3;
                y30 composer14 = (y30) arg1;
                if (composer14.O(((Integer) arg2).intValue() & 1, ((((Integer) arg2).intValue()) & 3) != 2 ? true : false)) {
                    boolean changedInst3 = composer14.h(viewModel) | composer14.f(product);
                    Object obj4 = composer14.L();
                    if (changedInst3 || obj4 == s30.a) {
                        obj4 = new bg(viewModel, product, context2, 7);
                        composer14.h0(obj4);
                    }
                    gc0.j((px0) obj4, null, false, null, null, null, ko3.o, composer14, 805306368, 510);
                } else {
                    composer14.R();
                }
                return km3.a;
            case 14:
                cw1 drawerState = (cw1) this.arg2;
                ps2 scope2 = (ps2) this.arg1;
                b20 iconRotation = (b20) this.arg3;
                y30 composer15 = (y30) arg1;
                ((Integer) arg2).intValue();
                mh1.a(drawerState, scope2, iconRotation, composer15, jj1.s(385));
                return km3.a;
            case 15:
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.arg2;
                dw2 content = (dw2) this.arg1;
                cw1 navigateToSeller = (cw1) this.arg3;
                // Only the first Float feeds bx1; the second is unboxed but not read.
                float pullScrollAction3 = (Float) arg1;
                ((Float) arg2).floatValue();
                no.z(scope3, null, new bx1(pullScrollAction3, content, navigateToSeller, null), 3);
                return km3.a;
            case 16:
                String imageUrl = (String) this.arg1;
                String imageCropScale = (String) this.arg3;
                px0 pullScrollAction4 = (px0) this.arg2;
                y30 composer16 = (y30) arg1;
                ((Integer) arg2).intValue();
                sa1.g(imageUrl, imageCropScale, pullScrollAction4, composer16, jj1.s(1));
                return km3.a;
            case 17:
                Ref.FloatRef yOffset3 = (Ref.FloatRef) this.arg2;
                qv2 scrollState3 = (qv2) this.arg1;
                ov2 progressRatio = (ov2) this.arg3;
                float px = (Float) arg1;
                ((Float) arg2).floatValue();
                // The requested move is px minus the current yOffset3.element. For example, d of 100 and
                // px of 160 request 60. What is added is the value after the scrollState3 and
                // progressRatio conversions, so it can differ from 60.
                float currentY = yOffset3.element;
                long dPxBounds = scrollState3.h(scrollState3.d(px - currentY));
                qv2 scrollTarget = progressRatio.a;
                float yPx = scrollState3.d(scrollState3.g(scrollTarget.c(scrollTarget.k, dPxBounds, 1)));
                yOffset3.element += yPx;
                return km3.a;
            case 18:
                px0 navigateBack = (px0) this.arg2;
                ay0 pullScrollAction5 = (ay0) this.arg1;
                UserViewModel userViewModel2 = (UserViewModel) this.arg3;
                y30 composer17 = (y30) arg1;
                ((Integer) arg2).intValue();
                vh1.e(navigateBack, pullScrollAction5, userViewModel2, composer17, jj1.s(1));
                return km3.a;
            default:
                b20 tabsContent = (b20) this.arg2;
                ey0 keyExtractor = (ey0) this.arg1;
                fy0 itemContent = (fy0) this.arg3;
                s63 measureScope = (s63) arg1;
                g60 constraints = (g60) arg2;
                long outerConstraints = constraints.a;
                int totalWidth = g60.h(outerConstraints);
                List measurables = measureScope.H(tabsContent, z93.Tabs);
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
                    wq1 measurable = (wq1) measurables.get(i);
                    int currentMax = num.intValue();
                    int widest = Math.max(measurable.g(itemWidthRef.element), currentMax);
                    num = Integer.valueOf(widest);
                }
                int maxHeight = num.intValue();
                ArrayList placeables = new ArrayList(measurables.size());
                int placeableCount = measurables.size();
                for (int i2 = 0; i2 < placeableCount; i2++) {
                    wq1 measurable2 = (wq1) measurables.get(i2);
                    int itemWidth = itemWidthRef.element;
                    // p81.a is reached if the per-tab width or the shared height is negative. Each
                    // tab is measured with equal min and max width and height, so all placeables
                    // share one size.
                    if (itemWidth < 0 || maxHeight < 0) {
                        p81.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable2.f(i60.h(itemWidth, itemWidth, maxHeight, maxHeight)));
                }
                ArrayList tabInfos = new ArrayList(tabCount);
                for (int i3 = 0; i3 < tabCount; i3++) {
                    wq1 measurable3 = (wq1) measurables.get(i3);
                    // The width is the smaller of b0(maxHeight) and the per-tab width.
                    int tabWidth = Math.min(measurable3.b0(maxHeight), itemWidthRef.element);
                    // The indicator is the tab width minus s93.b on each side, raised to 24.0 if
                    // smaller. With w0 giving 40 and s93.b of 16, the result 8 becomes 24.
                    float textWidth = measureScope.w0(tabWidth) - s93.b * 2.0f;
                    ji0 indicatorWidth = new ji0(textWidth);
                    ji0 minIndicatorWidth = new ji0(24.0f);
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Each tab starts at the per-tab width times its index, so tab i3 begins where
                    // tab i3-1 ends. Any division remainder lies past the last tab.
                    tabInfos.add(new t93(measureScope.w0(itemWidthRef.element) * i3, measureScope.w0(itemWidthRef.element), indicatorWidth.d));
                }
                x93 placement = new x93(placeables, measureScope, keyExtractor, itemWidthRef, constraints, maxHeight, itemContent, tabInfos, totalWidth);
                // The layout takes the full totalWidth and the shared tab height.
                return measureScope.k0(totalWidth, maxHeight, MapsKt.emptyMap(), placement);
        }
    }
}
