// Stand-in: kotlinx-coroutines EventLoop (used only by UiHelpers' dead runBlocking body).
package unnamed;

public class EventLoop implements ContextElements {
  public static final int USE_COUNT_UNIT = 1;

  public void incrementUseCount(boolean unconfined) {
  }

  public void decrementUseCount(boolean unconfined) {
  }

  public long processNextEvent() {
    return Long.MAX_VALUE;
  }
}
