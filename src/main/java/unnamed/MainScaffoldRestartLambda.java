package unnamed;

import kotlin.Unit;

/** Recompose entry of UiHelpers.MainScaffold with the same arguments. */
public final class MainScaffoldRestartLambda implements Lambda2 {
  private final String role;
  private final Lambda1 onNavigate;
  private final Lambda0 onFirstAction;
  private final Lambda0 onSecondAction;
  private final Lambda0 onThirdAction;
  private final Lambda0 onFourthAction;
  private final Lambda0 onFifthAction;
  private final Lambda0 onSixthAction;
  private final Lambda2 extraContent;
  private final Lambda3 screenContent;
  private final Lambda0 onSeventhAction;
  private final int changed;

  public MainScaffoldRestartLambda(String role, Lambda1 onNavigate, Lambda0 onFirstAction, Lambda0 onSecondAction, Lambda0 onThirdAction,
      Lambda0 onFourthAction, Lambda0 onFifthAction, Lambda0 onSixthAction, Lambda2 extraContent, Lambda3 screenContent,
      Lambda0 onSeventhAction, int changed) {
    this.role = role;
    this.onNavigate = onNavigate;
    this.onFirstAction = onFirstAction;
    this.onSecondAction = onSecondAction;
    this.onThirdAction = onThirdAction;
    this.onFourthAction = onFourthAction;
    this.onFifthAction = onFifthAction;
    this.onSixthAction = onSixthAction;
    this.extraContent = extraContent;
    this.screenContent = screenContent;
    this.onSeventhAction = onSeventhAction;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    UiHelpers.MainScaffold(role, onNavigate, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction,
        extraContent, screenContent, onSeventhAction, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
