/*
 * Holds one of two callbacks, chosen by caseIndex, that share six untyped slots whose meaning
 * depends on the case. In case 0 the argument is a RouteGraphBuilder, and the slots hold a
 * NavigationController, four StateHolders and an AuthViewModel; the call registers the app's
 * screen routes on that builder. In any other case the argument is a DrawTarget, and the slots
 * hold outline segments, their shapes, a layout scope, two value references and draw settings; the
 * call draws each segment. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;

import java.util.List;

public final class NavGraphBlock implements RefreshAction {
    /**
     * Selects the branch in invoke, and any value other than 0 takes the drawing branch. The slot
     * contents must match the chosen case, or the casts in invoke throw ClassCastException.
     */
    public final int caseIndex;
    public final Object controller;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object model;

    /**
     * Arguments fill the slots in declaration order, with the case index last. Callers must pass
     * objects of the types that invoke casts them to for that case.
     */
    public NavGraphBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.controller = obj;
        this.firstState = obj2;
        this.secondState = obj3;
        this.thirdState = obj4;
        this.fourthState = obj5;
        this.model = obj6;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                NavigationController navController = (NavigationController) this.controller;
                StateHolder gv = (StateHolder) this.firstState;
                StateHolder gv2 = (StateHolder) this.secondState;
                StateHolder gv3 = (StateHolder) this.thirdState;
                StateHolder gv4 = (StateHolder) this.fourthState;
                AuthViewModel authModel = (AuthViewModel) this.model;
                RouteGraphBuilder NavHost = (RouteGraphBuilder) arg;
                // Only the splash route gets all four state holders. Most other screens get the
                // controller plus a distinct integer passed to RouteContent.
                NavDestinations.composable(NavHost, "splash", null, new ComposableBlock(-1510186678, new SplashRouteContent(navController, gv, gv2, gv3, gv4), true), 254);
                NavDestinations.composable(NavHost, "onboarding", null, new ComposableBlock(1997327411, new RouteContent(navController, 1), true), 254);
                NavDestinations.composable(NavHost, "login", null, new ComposableBlock(1323260626, new RouteContent(navController, 4), true), 254);
                NavDestinations.composable(NavHost, "register", null, new ComposableBlock(649193841, new RouteContent(navController, 5), true), 254);
                NavDestinations.composable(NavHost, "verify_email/{email}", null, new ComposableBlock(-24872944, new RouteContent(navController, 6), true), 254);
                NavDestinations.composable(NavHost, "forgot_password", null, new ComposableBlock(-698939729, new RouteContent(navController, 7), true), 254);
                NavDestinations.composable(NavHost, "reset_password/{email}", null, new ComposableBlock(-1373006514, new RouteContent(navController, 8), true), 254);
                // Routes that declare typed path arguments pass an argument list and 252 as the
                // last value, and routes without them pass null and 254. This main route also
                // receives the AuthViewModel and the fourth state holder through MainRouteContent.
                NavDestinations.composable(NavHost, "main/{role}", WithContextHelper.singletonListOf(new RouteArgument("role", new RouteArgumentSpec(RouteArgumentTypes.textType))), new ComposableBlock(-2047073299, new MainRouteContent(navController, authModel, gv4, 0), true), 252);
                NavDestinations.composable(NavHost, "product_detail/{productId}", null, new ComposableBlock(1573827212, new RouteContent(navController, 9), true), 254);
                NavDestinations.composable(NavHost, "vendor_store/{vendorId}/{vendorName}", WithContextHelper.listOf(new RouteArgument[]{new RouteArgument("vendorId", new RouteArgumentSpec(RouteArgumentTypes.idType)), new RouteArgument("vendorName", new RouteArgumentSpec(RouteArgumentTypes.textType))}), new ComposableBlock(899760427, new RouteContent(navController, 10), true), 252);
                NavDestinations.composable(NavHost, "cart", null, new ComposableBlock(-67404609, new RouteContent(navController, 11), true), 254);
                NavDestinations.composable(NavHost, "checkout", null, new ComposableBlock(-741471394, new RouteContent(navController, 12), true), 254);
                NavDestinations.composable(NavHost, "edit_profile", null, new ComposableBlock(-1415538179, new RouteContent(navController, 13), true), 254);
                NavDestinations.composable(NavHost, "client_orders", null, new ComposableBlock(-2089604964, new RouteContent(navController, 14), true), 254);
                NavDestinations.composable(NavHost, "favorites", null, new ComposableBlock(1531295547, new RouteContent(navController, 15), true), 254);
                NavDestinations.composable(NavHost, "settings", null, new ComposableBlock(857228762, new RouteContent(navController, 16), true), 254);
                NavDestinations.composable(NavHost, "notifications", null, new ComposableBlock(183161977, new RouteContent(navController, 0), true), 254);
                NavDestinations.composable(NavHost, "legal/{type}", WithContextHelper.singletonListOf(new RouteArgument("type", new RouteArgumentSpec(RouteArgumentTypes.textType))), new ComposableBlock(-490904808, new RouteContent(navController, 2), true), 252);
                NavDestinations.composable(NavHost, "chat/{userId}/{userName}/{productId}", WithContextHelper.listOf(new RouteArgument[]{new RouteArgument("userId", new RouteArgumentSpec(RouteArgumentTypes.idType)), new RouteArgument("userName", new RouteArgumentSpec(RouteArgumentTypes.textType))}), new ComposableBlock(-1164971593, new RouteContent(navController, 3), true), 252);
                // Registration changes the builder in place, and the returned unit carries no
                // result.
                return UnitValue.INSTANCE;
            }
            default: {
                // In this branch the slots hold drawing objects. shapes must have at least
                // segments.length entries, or the list lookup throws IndexOutOfBoundsException.
                OutlineSegment[] segments = (OutlineSegment[]) this.controller;
                List shapes = (List) this.firstState;
                LayoutScope layoutScope = (LayoutScope) this.secondState;
                ValueRef firstValue = (ValueRef) this.thirdState;
                ValueRef secondValue = (ValueRef) this.fourthState;
                DrawSettings settings = (DrawSettings) this.model;
                DrawTarget target = (DrawTarget) arg;
                int length = segments.length;
                int i = 0;
                // each segment is drawn with the shape at the same position in the list
                for (int i2 = 0; i2 < length; i2++, i++) {
                    // Layout direction and both referenced values are read again on each pass. For
                    // example, with three segments, drawSegment runs three times and uses shapes
                    // 0, 1 and 2.
                    OutlineRenderer.drawSegment(target, segments[i2], (SegmentShape) shapes.get(i), layoutScope.getLayoutDirection(), firstValue.value, secondValue.value, settings.setting);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
