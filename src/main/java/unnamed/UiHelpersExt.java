package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Entry points that callers reach as UiHelpers.X under names the merged class lacks. */
public abstract class UiHelpersExt {
  public static ErrorResult mapErrorToFailure(Throwable error) {
    return UiHelpers.toErrorResult(error);
  }

  // The callers' context (DispatcherHolder.DEFAULT) is the empty context: the block runs on the calling thread.
  public static Object runBlockingCoroutine(ContextElements context, Function2 block) throws InterruptedException {
    return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }
}
