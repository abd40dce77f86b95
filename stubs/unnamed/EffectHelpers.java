// Stand-in: Jetpack Compose runtime LaunchedEffect/DisposableEffect/SideEffect under the decompiled code's name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class EffectHelpers {
  /** Launches the block on the main thread, in the host's scope, when the key changes. */
  public static void launchedEffect(UiComposer composer, Lambda2 block, Object key) {
    if (composer.changed(key)) {
      kotlinx.coroutines.BuildersKt.launch(composer.host != null ? composer.host.getScope() : CoroutineScopeKt.MainScope(),
          EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
  }

  public static void disposableEffect(Object key, Lambda1 effect, UiComposer composer) {
    composer.changed(key);
  }

  public static void sideEffect(Lambda0 effect, UiComposer composer) {
    effect.invoke();
  }
}
