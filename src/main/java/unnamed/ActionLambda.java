/*
 * Holds up to four captured objects and a kind code. When invoked, it casts them back to the types
 * that kind expects and runs one screen action: a picker-or-permission choice, an animation
 * restart, a login, a notification-permission check, detail loading, or opening a seller chat.
 * Every case returns the shared unit value. A slot holding the wrong type fails only at invoke
 * time, with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel;
import ci.devsphere.civmarketplace.ui.screens.SplashViewModel;

public final class ActionLambda implements ComposableAction {

    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own case, and every other value runs
     * the default seller-chat branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 2 and stores the email state in fourth and the password state in third, which
     * are the slots case 2 reads them from.
     */
    public ActionLambda(KeyboardHandle keyboard, AuthViewModel viewModel, ReadableValueState emailState, ReadableValueState passwordState) {
        this.kind = 2;
        this.first = keyboard;
        this.second = viewModel;
        this.fourth = emailState;
        this.third = passwordState;
    }

    /**
     * Generic form, in which the slots must hold, in first-to-fourth order, the types that the
     * chosen kind casts to.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj4;
                PermissionLauncher receiptPicker = (PermissionLauncher) obj3;
                PermissionLauncher cameraPermissionLauncher = (PermissionLauncher) obj2;
                ((ReadableValueState) obj).setValue(Boolean.FALSE);
                // A result of 0 means granted, so the picker launches at once; otherwise only the
                // camera permission request starts. The state in fourth is set to false before
                // either branch runs.
                if (PermissionChecks.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    receiptPicker.launch(null);
                } else {
                    cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return unitValue;
            case 1:
                Float f = (Float) obj4;
                AnimatedValueState dragState = (AnimatedValueState) obj3;
                Float f2 = (Float) obj2;
                AnimationConfig offsetAnim = (AnimationConfig) obj;
                // Restarts only when either endpoint differs from the stored pair. With 0f and 1f
                // stored, a call with 0f and 1f does nothing, while 0f and 0.5f builds a new job
                // and marks the state unsettled and dirty.
                if (!f.equals(dragState.startValue) || !f2.equals(dragState.endValue)) {
                    dragState.startValue = f;
                    dragState.endValue = f2;
                    dragState.job = new SliderAnimationCoroutine(offsetAnim, UiHelpers.GRID_PAIR_A, f, f2, null);
                    dragState.stateHolder.valueState.setValue(Boolean.TRUE);
                    dragState.settled = false;
                    dragState.dirty = true;
                }
                return unitValue;
            case 2:
                KeyboardHandle keyboard = (KeyboardHandle) obj4;
                AuthViewModel vm = (AuthViewModel) obj3;
                MutableValueState emailState = (ReadableValueState) obj;
                MutableValueState passwordState = (ReadableValueState) obj2;
                ((KeyboardHandleImpl) keyboard).hide(8, false, true);
                // Only the email is trimmed, so any leading or trailing spaces in the password are
                // sent as typed.
                String email = StringTools.trim((String) emailState.getValue()).toString();
                String password = (String) passwordState.getValue();
                // Runs in the view model's scope, which is cancelled when that view model is
                // cleared rather than when this composable leaves.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new LoginCoroutine(vm, email, password, null), 3);
                return unitValue;
            case 3:
                Context context2 = (Context) obj4;
                PermissionLauncher permissionLauncher = (PermissionLauncher) obj3;
                SplashViewModel viewModel = (SplashViewModel) obj2;
                ComposableAction navigate = (ComposableAction) obj;
                // The notification permission is requested only from API 33 upward and only when
                // it is not yet granted. In that case the splash coroutine is not started here.
                if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LaunchedCoroutine(viewModel, navigate, null, 20), 3);
                }
                return unitValue;
            case 4:
                ProductDetailViewModel detailViewModel = (ProductDetailViewModel) obj4;
                ProductDto product = (ProductDto) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                EventSink navEvents = (EventSink) obj;
                // Starts two independent coroutines: one in the detail view model's scope with the
                // product, and one in the given scope over navEvents.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, new LaunchedCoroutine(detailViewModel, product, null, 12), 3);
                CoroutineLauncher.launch(coroutineScope, null, new CollectorCoroutine(navEvents, null, 1), 3);
                return unitValue;
            default:
                ProductDto product2 = (ProductDto) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                ComposableFunction3 onStartChat = (ComposableFunction3) obj2;
                EventSink navEvents2 = (EventSink) obj;
                // When a seller id exists, the chat callback receives the id, the seller name (or
                // a label built by Labels.withNumber from the id and the "Vendeur #" prefix), and
                // the product id. When there is no id, a coroutine over navEvents2 is started
                // instead.
                Number actualSellerId = product2.getActualSellerId();
                if (actualSellerId != null) {
                    int id = actualSellerId.intValue();
                    Integer num = Integer.valueOf(id);
                    String sellerName = product2.getSellerName();
                    if (sellerName == null) {
                        sellerName = Labels.withNumber(id, "Vendeur #");
                    }
                    onStartChat.invoke(num, sellerName, product2.getId());
                } else {
                    CoroutineLauncher.launch(coroutineScope2, null, new CollectorCoroutine(navEvents2, null, 2), 3);
                }
                return unitValue;
        }
    }
}
