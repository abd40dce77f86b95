package unnamed;

import static unnamed.ScreenParts.*;

import ci.devsphere.civmarketplace.data.model.RegisterRequest;
import ci.devsphere.civmarketplace.ui.screens.AuthViewModel;
import kotlin.Unit;

/**
 * The account routes' screens: onboarding, login, register, the e-mail code, forgot and reset password, and the legal
 * pages. Their view model is the activity's AuthViewModel; where they go next is AccountNavigation's choice.
 */
public final class AuthScreens {
  private static final KeyedLambda FORGOT_LABEL = new KeyedLambda(-1, new ComposeScreenLambda(9), false);
  private static final KeyedLambda SIGN_UP_LABEL = new KeyedLambda(-2, new ComposeScreenLambda(10), false);
  private static final KeyedLambda SIGN_UP_HEADER = new KeyedLambda(-3, new ComposeScreenLambda(26), false);
  private static final KeyedLambda LOGIN_PROMPT = new KeyedLambda(-4, new ComposeScreenLambda(27), false);
  private static final KeyedLambda NEW_PASSWORD_HEADER = new KeyedLambda(-5, new ComposeScreenLambda(28), false);
  private static final KeyedLambda BACK_TO_LOGIN = new KeyedLambda(-6, new ComposeScreenLambda(3), false);
  private static final KeyedLambda SAVE_LABEL = new KeyedLambda(-7, new ComposeScreenLambda(13), false);
  private static final KeyedLambda LOGO = new KeyedLambda(-8, new ComposableLambda(0, (byte) 0), false);
  private static final KeyedLambda BACK_ARROW = new KeyedLambda(-9, new ComposableLambda(5, (byte) 0), false);

  public static void OnboardingScreen(NavigatorHandle nav, UiComposer composer, int changed) {
    composer.startRestartGroup(-1810412361);
    Widgets.content(LOGO, composer);
    TextComposables.text("Demo Bazaar", null, 0L, UnitHelpers.sp(32), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    ButtonHelpers.button(() -> go(nav, "register"), null, false, null, null, null, label("Créer un compte"), composer, 0, 0);
    ButtonHelpers.textButton(() -> go(nav, "login"), null, false, null, null, null, LOGIN_PROMPT, composer, 0, 0);
    composer.endRestartGroup();
  }

  public static void LoginScreen(NavigatorHandle nav, AuthViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(1468109530);
    ReadableValueState email = rememberText(composer);
    ReadableValueState password = rememberText(composer);
    Object state = FlowStateHelpers.collectAsState(viewModel.loginState, composer).getValue();
    EffectHelpers.launchedEffect(composer, new AccountNavigation(viewModel, nav, state), state);
    Widgets.content(LOGO, composer);
    field(email, "E-mail", composer);
    field(password, "Mot de passe", composer);
    error(state instanceof LoginError ? ((LoginError) state).message : null, composer);
    ButtonHelpers.textButton(() -> go(nav, "forgot_password"), null, false, null, null, null, FORGOT_LABEL, composer, 0, 0);
    if (state == LoginLoading.INSTANCE) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ButtonHelpers.button(new ActionLambda(new KeyboardHandleImpl(), viewModel, email, password), null, false, null, null, null,
          label("Se connecter"), composer, 0, 0);
    }
    ButtonHelpers.textButton(() -> go(nav, "register"), null, false, null, null, null, SIGN_UP_LABEL, composer, 0, 0);
    composer.endRestartGroup();
  }

  public static void RegisterScreen(NavigatorHandle nav, AuthViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(-1153347806);
    ReadableValueState name = rememberText(composer);
    ReadableValueState email = rememberText(composer);
    ReadableValueState password = rememberText(composer);
    ReadableValueState seller = rememberState(Boolean.FALSE, composer);
    Object state = FlowStateHelpers.collectAsState(viewModel.registerState, composer).getValue();
    EffectHelpers.launchedEffect(composer, new AccountNavigation(viewModel, nav, state), state);
    Widgets.content(SIGN_UP_HEADER, composer);
    field(name, "Nom complet", composer);
    field(email, "E-mail", composer);
    field(password, "Mot de passe", composer);
    Widgets.toggle((Boolean) seller.getValue(), checked -> set(seller, checked), "Compte vendeur", null, composer);
    error(state instanceof RegisterError ? ((RegisterError) state).message : null, composer);
    if (state == RegisterLoading.INSTANCE) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ButtonHelpers.button(() -> {
        String pw = (String) password.getValue();
        viewModel.registration = new RegisterRequest((String) name.getValue(), ((String) email.getValue()).trim(), pw,
            (Boolean) seller.getValue() ? "seller" : "client", pw);
        viewModel.register();
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Créer un compte"), composer, 0, 0);
    }
    ButtonHelpers.textButton(() -> go(nav, "login"), null, false, null, null, null, LOGIN_PROMPT, composer, 0, 0);
    LegalLinks(nav, composer);
    composer.endRestartGroup();
  }

  /** The e-mail code: "Code reçu par e-mail", verify (signs in through AccountNavigation), resend with its countdown. */
  public static void VerifyEmailScreen(NavigatorHandle nav, AuthViewModel viewModel, String email, UiComposer composer, int changed) {
    composer.startRestartGroup(-1598201536);
    ReadableValueState code = rememberText(composer);
    ReadableValueState seconds = rememberState(0, composer);
    ResendState resend = new ResendState(seconds);
    Object state = FlowStateHelpers.collectAsState(viewModel.verifyState, composer).getValue();
    EffectHelpers.launchedEffect(composer, new AccountNavigation(viewModel, nav, state), state);
    EffectHelpers.launchedEffect(composer, new ResendCountdown(resend), seconds.getValue());
    Widgets.content(LOGO, composer);
    TextComposables.text("Vérifiez votre e-mail", null, 0L, UnitHelpers.sp(24), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    TextComposables.text(email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    Widgets.content(new KeyedLambda(-10, new ScreenContentLambda(new FocusRequesterRef(), null, null, code, 7), false), composer);
    error(state instanceof VerifyError ? ((VerifyError) state).message : null, composer);
    if (state == VerifyLoading.INSTANCE) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ButtonHelpers.button(() -> {
        viewModel.verificationCode = (String) code.getValue();
        viewModel.login();
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Vérifier"), composer, 0, 0);
    }
    ButtonHelpers.textButton(() -> {
      if (resend.remainingSeconds() == 0) {
        viewModel.resendCode(email);
        seconds.setValue(60);
      }
      return Unit.INSTANCE;
    }, null, resend.remainingSeconds() == 0, null, null, null, new KeyedLambda(-11, new ComposeLambda(17, resend), false), composer, 0, 0);
    composer.endRestartGroup();
  }

  /** Forgot password: the e-mail gets a reset code, then reset_password/{email} (PasswordNavigation). */
  public static void ForgotPasswordScreen(NavigatorHandle nav, AuthViewModel viewModel, UiComposer composer, int changed) {
    composer.startRestartGroup(1710312407);
    ReadableValueState email = rememberText(composer);
    Object state = FlowStateHelpers.collectAsState(viewModel.passwordState, composer).getValue();
    EffectHelpers.launchedEffect(composer, new PasswordNavigation(viewModel, nav, state, ((String) email.getValue()).trim(), 7), state);
    TextComposables.text("Mot de passe oublié", null, 0L, UnitHelpers.sp(24), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    field(email, "E-mail", composer);
    error(state instanceof VerifyError ? ((VerifyError) state).message : null, composer);
    if (state == VerifyLoading.INSTANCE) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ButtonHelpers.button(() -> {
        viewModel.forgotPassword((String) email.getValue());
        return Unit.INSTANCE;
      }, null, false, null, null, null, label("Envoyer le code"), composer, 0, 0);
    }
    ButtonHelpers.textButton(() -> go(nav, "login"), null, false, null, null, null, BACK_TO_LOGIN, composer, 0, 0);
    composer.endRestartGroup();
  }

  /** Reset password: the mailed code and the new password; saved, back to login (PasswordNavigation). */
  public static void ResetPasswordScreen(NavigatorHandle nav, AuthViewModel viewModel, String email, UiComposer composer, int changed) {
    composer.startRestartGroup(-2003471082);
    ReadableValueState code = rememberText(composer);
    ReadableValueState password = rememberText(composer);
    Object state = FlowStateHelpers.collectAsState(viewModel.passwordState, composer).getValue();
    EffectHelpers.launchedEffect(composer, new PasswordNavigation(viewModel, nav, state, email, 8), state);
    Widgets.content(NEW_PASSWORD_HEADER, composer);
    TextComposables.text(email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    field(code, "Code reçu par e-mail", composer);
    field(password, "Nouveau mot de passe", composer);
    error(state instanceof VerifyError ? ((VerifyError) state).message : null, composer);
    if (state == VerifyLoading.INSTANCE) {
      Widgets.leaf("progress", null, null, composer);
    } else {
      ButtonHelpers.button(() -> {
        viewModel.resetPassword(email, (String) code.getValue(), (String) password.getValue());
        return Unit.INSTANCE;
      }, null, false, null, null, null, SAVE_LABEL, composer, 0, 0);
    }
    ButtonHelpers.textButton(() -> go(nav, "login"), null, false, null, null, null, BACK_TO_LOGIN, composer, 0, 0);
    composer.endRestartGroup();
  }

  /** A legal page: its title and the way back (the page's text is not in the app). */
  public static void LegalScreen(NavigatorHandle nav, String type, UiComposer composer, int changed) {
    composer.startRestartGroup(-684023312);
    Widgets.button(() -> {
      nav.popBackStack();
      return Unit.INSTANCE;
    }, null, BACK_ARROW, composer);
    TextComposables.text(legalTitle(type), null, 0L, UnitHelpers.sp(24), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    composer.endRestartGroup();
  }

  /** The links to the legal pages, as the register and profile screens show them. */
  public static void LegalLinks(NavigatorHandle nav, UiComposer composer) {
    for (String type : new String[] {"terms", "privacy"}) {
      ButtonHelpers.textButton(() -> go(nav, "legal/" + type), null, false, null, null, null, label(legalTitle(type)), composer, 0, 0);
    }
  }

  static String legalTitle(String type) {
    return "privacy".equals(type) ? "Politique de confidentialité" : "terms".equals(type) ? "Conditions d'utilisation" : String.valueOf(type);
  }

  private static Object set(MutableValueState state, Object value) {
    state.setValue(value);
    return Unit.INSTANCE;
  }

  private static ReadableValueState rememberText(UiComposer composer) {
    return rememberState("", composer);
  }

  private static void field(MutableValueState state, String label, UiComposer composer) {
    Widgets.textField((String) state.getValue(), value -> set(state, value), label, null, composer);
  }
}
