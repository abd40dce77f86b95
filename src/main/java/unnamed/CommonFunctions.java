package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonFunctions {
  /** A status banner: its title, and a close button when onClose is given. */
  public static void statusBanner(String title, ActionFunction onClose, Modifier2 modifier, boolean isError, boolean isWarning, long autoCollapseMs,
      long animationDurationMs, UiComposer composer, int changed, int defaults) {
    composer.pushNode("row").modifier(modifier);
    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    if (onClose != null) {
      Widgets.button(onClose, null, (Function2<Object, Object, Object>) (c, ch) -> {
        IconHelpers.icon(IconImage.named("Close"), "Fermer", null, 0L, (UiComposer) c, 0, 0);
        return Unit.INSTANCE;
      }, composer);
    }
    composer.popNode();
  }

  /** kotlin CoroutineContext.plus(job) as the dead constraints tracker names it (compile only). */
  public static Object plusJob(DispatcherContext context, JobHandle job) {
    return context;
  }

  /** kotlinx emitAllImpl as the dead flow continuation names it (compile only). */
  public static Object runSuspend(Object collector, Object channel, boolean consume, Continuation2 continuation) {
    return null;
  }
}
