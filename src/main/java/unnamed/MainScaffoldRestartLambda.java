/*
 * Re-runs UiHelpers.MainScaffold with the twelve values captured when the scaffold was first
 * drawn, so the composer can redraw that scaffold by itself when state it read changes. The
 * constructor stores each argument as given, and invoke passes them back in the same order, with
 * only the composer supplied anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entry of UiHelpers.MainScaffold with the same arguments. */
public final class MainScaffoldRestartLambda implements Function2<Object, Object, Object> {
  private final String role;
  private final Function1<Object, Object> onNavigate;
  private final Function0<Object> onFirstAction;
  private final Function0<Object> onSecondAction;
  private final Function0<Object> onThirdAction;
  private final Function0<Object> onFourthAction;
  private final Function0<Object> onFifthAction;
  private final Function0<Object> onSixthAction;
  /**
   * May be null: MainRouteContent passes null here, and NavHostLambda draws it only when it is
   * set.
   */
  private final Function2<Object, Object, Object> extraContent;
  private final Function3<Object, Object, Object, Object> screenContent;
  private final Function0<Object> onSeventhAction;
  /**
   * The caller's change flags, kept so every redraw starts from the same bits.
   */
  private final int changed;

  public MainScaffoldRestartLambda(String role, Function1<Object, Object> onNavigate, Function0<Object> onFirstAction, Function0<Object> onSecondAction, Function0<Object> onThirdAction,
      Function0<Object> onFourthAction, Function0<Object> onFifthAction, Function0<Object> onSixthAction, Function2<Object, Object, Object> extraContent, Function3<Object, Object, Object, Object> screenContent,
      Function0<Object> onSeventhAction, int changed) {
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
    // changed | 1 sets the lowest flag bit on top of the captured bits, leaving the others as the
    // first call had them.
    UiHelpers.MainScaffold(role, onNavigate, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction,
        extraContent, screenContent, onSeventhAction, (UiComposer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
