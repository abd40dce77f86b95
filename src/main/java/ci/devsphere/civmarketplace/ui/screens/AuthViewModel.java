/*
 * Holds sign-in, sign-up, verification and password-reset state for the auth screens, and starts
 * each backend step as a coroutine in the view model's scope. Each screen reads a
 * MutableStateFlow. login and register refuse to start while their state says a request is running
 * or already done, so repeated taps launch nothing.
 */
package ci.devsphere.civmarketplace.ui.screens;

import android.content.Context;

import ci.devsphere.civmarketplace.data.model.RegisterRequest;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.AccountTask;
import unnamed.AuthRepository;
import unnamed.AuthTask;
import unnamed.BuildersKt;
import unnamed.LambdaCallback;
import unnamed.ListenerAdapter;
import unnamed.LoginState;
import unnamed.MutableStateFlow;
import unnamed.ProductRepository;
import unnamed.RegisterCodeSent;
import unnamed.RegisterLoading;
import unnamed.RegisterState;
import unnamed.RegisterSuccess;
import unnamed.SettingsStore;
import unnamed.StateFlowKt;
import unnamed.TaskExecutor;
import unnamed.TaskImpl;
import unnamed.UserRepository;
import unnamed.VerifyLoading;
import unnamed.VerifyState;
import unnamed.VerifySuccess;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final ProductRepository userRepository;
    public final UserRepository preferences;
    public final SettingsStore settings;
    public final Context appContext;
    /**
     * loginState and loginStateFlow point to one object, as do the register and verify pairs, so a
     * write through either name updates what every screen sees.
     */
    public final MutableStateFlow loginState;
    public final MutableStateFlow loginStateFlow;
    public final MutableStateFlow registerState;
    public final MutableStateFlow registerStateFlow;
    public final MutableStateFlow verifyState;
    public final MutableStateFlow verifyStateFlow;
    /** Forgot and reset password: VerifyState, VerifyLoading, VerifySuccess or VerifyError. */
    public final MutableStateFlow passwordState = StateFlowKt.MutableStateFlow(VerifyState.INSTANCE);
    /** Input of register() and of login()'s code check, set by the register and verify screens. */
    public RegisterRequest registration;
    public String verificationCode;

    public AuthViewModel(AuthRepository authRepository, ProductRepository userRepository, UserRepository preferences, SettingsStore settings, Context appContext) {
        super();
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.settings = settings;
        this.appContext = appContext;
        // All three auth flows start at their INSTANCE values; resetLoginState puts the login one
        // back there.
        loginState = StateFlowKt.MutableStateFlow(LoginState.INSTANCE);
        loginStateFlow = loginState;
        registerState = StateFlowKt.MutableStateFlow(RegisterState.INSTANCE);
        registerStateFlow = registerState;
        verifyState = StateFlowKt.MutableStateFlow(VerifyState.INSTANCE);
        verifyStateFlow = verifyState;
    }

    public final void login() {
        MutableStateFlow verifyState = this.verifyState;
        // Gated on verifyState: while it is VerifyLoading or VerifySuccess the call does nothing,
        // and any other value launches the task.
        if (!(verifyState.getValue() instanceof VerifyLoading) && !(verifyState.getValue() instanceof VerifySuccess)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AuthTask(this, null, 0), 3);
        }
    }

    public final void register() {
        MutableStateFlow registerState = this.registerState;
        // RegisterCodeSent also blocks a new launch, so once a code has been sent, register does
        // nothing until registerState leaves these three states.
        if (!(registerState.getValue() instanceof RegisterLoading) && !(registerState.getValue() instanceof RegisterSuccess) && !(registerState.getValue() instanceof RegisterCodeSent)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AuthTask(this, null, 2), 3);
        }
    }

    public final void fetchFcmToken() {
        // getToken returns a task at once; the token arrives later through the listener, which
        // hands it to a callback holding this view model.
        TaskImpl tokenTask = FirebaseMessaging.getInstance().getToken();
        LambdaCallback callback = new LambdaCallback(4, this);
        ListenerAdapter listener = new ListenerAdapter(1, callback);
        // The listener runs on TaskExecutor.INSTANCE when the token task completes.
        tokenTask.addListener(TaskExecutor.INSTANCE, listener);
    }

    public final void resetLoginState() {
        loginState.setValue(LoginState.INSTANCE);
    }

    /** Mails a new e-mail verification code to email. */
    public final void resendCode(String email) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AccountTask(this, email, null, null, 1), 3);
    }

    /** Mails a password-reset code (passwordState). */
    public final void forgotPassword(String email) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AccountTask(this, email, null, null, 5), 3);
    }

    /** Sets a new password with the mailed reset code (passwordState). */
    public final void resetPassword(String email, String code, String password) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AccountTask(this, email, code, password, 6), 3);
    }

    /** Logs out: the FCM token is removed at the backend, then the session. */
    public final void logout() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AccountTask(this, null, null, null, 7), 3);
    }
}
