// Stand-in: kotlinx-coroutines BlockingCoroutine (used only by UiHelpers' dead runBlocking body).
package unnamed;

import kotlin.jvm.functions.Function2;

public class BlockingCoroutine {
  public final EventLoop eventLoop;
  private Object state;

  public BlockingCoroutine(ContextElements context, Thread thread, EventLoop eventLoop) {
    this.eventLoop = eventLoop;
  }

  public void start(StartMode mode, Object receiver, Function2<Object, Object, Object> block) {
    // Runs block at once with a null continuation and ignores mode, which kotlinx-coroutines'
    // start follows.
    state = block.invoke(receiver, null);
  }

  public Object getState() {
    return state;
  }

  public void cancelWith(Throwable cause) {
    state = new CompletedFailure(cause);
  }
}
