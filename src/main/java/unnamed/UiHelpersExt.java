package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Entry points that callers reach as UiHelpers.X under names the merged class lacks. */
public abstract class UiHelpersExt {
  public static ErrorResult mapErrorToFailure(Throwable error) {
    return UiHelpers.toErrorResult(error);
  }

  // The callers' context (DispatcherHolder.DEFAULT) is the empty context: the block runs on the calling thread.
  public static Object runBlockingCoroutine(ContextElements context, Function2 block) throws InterruptedException {
    return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  /** The profile's icon button content: a refresh icon. */
  public static final KeyedLambda DEFAULT_ACTION = new KeyedLambda(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
    ((UiComposer) composer).emit("icon", "Refresh");
    return kotlin.Unit.INSTANCE;
  }, false);

  /** Modifier.focusRequester: focus isn't modelled, the modifier is empty. */
  public static Modifier2 focusRequester(FocusRequesterRef focusRequester) {
    return ModifierCompanion.INSTANCE;
  }

  /** The filled heart icon. */
  public static VectorIcon favoriteIcon() {
    return new VectorIcon("Favorite");
  }

  /** LaunchedEffect(key1, key2): launches the block in the host's scope when a key changes. */
  public static void launchEffect(Object key1, Object key2, Function2<Object, Object, Object> block, UiComposer composer) {
    boolean changed = composer.changed(key1) | composer.changed(key2);
    if (changed) {
      kotlinx.coroutines.BuildersKt.launch(composer.host != null ? composer.host.getScope() : kotlinx.coroutines.CoroutineScopeKt.MainScope(),
          EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
  }
}
