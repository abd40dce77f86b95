// Stand-in: Jetpack Compose runtime LaunchedEffect/DisposableEffect (with its onDispose)/SideEffect.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class EffectHelpers {
  /** Launches the block on the main thread, in the host's scope, when the key changes. */
  public static void launchedEffect(UiComposer composer, Function2<Object, Object, Object> block, Object key) {
    if (composer.changed(key)) {
      kotlinx.coroutines.BuildersKt.launch(composer.host != null ? composer.host.getScope() : CoroutineScopeKt.MainScope(),
          EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
  }

  /**
   * Runs the effect when the key changes; what it returns (its onDispose, a Function0) runs when the key changes again
   * or when a pass no longer reaches this effect (it left the composition).
   */
  public static void disposableEffect(Object key, Function1<Object, Object> effect, UiComposer composer) {
    Object remembered = composer.rememberedValue();
    Disposable current = remembered instanceof Disposable ? (Disposable) remembered : null;
    if (current == null || !java.util.Objects.equals(current.key, key)) {
      if (current != null) {
        current.dispose();
      }
      current = new Disposable(key, effect.invoke(UiScope.INSTANCE));
      composer.updateRememberedValue(current);
    }
    if (composer.host != null) {
      composer.host.keep(current);
    }
  }

  /** A DisposableEffect's key and onDispose. */
  public static final class Disposable {
    final Object key;
    private Object onDispose;

    Disposable(Object key, Object onDispose) {
      this.key = key;
      this.onDispose = onDispose;
    }

    public void dispose() {
      Object block = onDispose;
      onDispose = null;
      if (block instanceof kotlin.jvm.functions.Function0) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
      }
    }
  }

  public static void sideEffect(Function0<Object> effect, UiComposer composer) {
    effect.invoke();
  }
}
