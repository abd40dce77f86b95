package unnamed;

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
    composer.endRestartGroup();
  }

  private static Object go(NavigatorHandle nav, String route) {
    nav.navigate(route);
    return Unit.INSTANCE;
  }

  private static Object set(MutableValueState state, Object value) {
    state.setValue(value);
    return Unit.INSTANCE;
  }

  private static ReadableValueState rememberText(UiComposer composer) {
    return rememberState("", composer);
  }

  private static ReadableValueState rememberState(Object initial, UiComposer composer) {
    Object state = composer.rememberedValue();
    if (state == SlotMarkers.EMPTY) {
      state = StateHelpers.mutableStateOf(initial);
      composer.updateRememberedValue(state);
    }
    return (ReadableValueState) state;
  }

  private static void field(MutableValueState state, String label, UiComposer composer) {
    Widgets.textField((String) state.getValue(), value -> set(state, value), label, null, composer);
  }

  private static void error(String message, UiComposer composer) {
    if (message != null) {
      TextComposables.text(message, null, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0,
          0, null, composer, 0, 0, 0);
    }
  }

  /** A button content that is one label. */
  private static KeyedLambda label(String text) {
    return new KeyedLambda(text.hashCode(), (Lambda3) (scope, composer, changed) -> {
      TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
      return Unit.INSTANCE;
    }, false);
  }
}
