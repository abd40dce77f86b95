// Stand-in: kotlinx-coroutines ThreadLocalEventLoop (used only by UiHelpers' dead runBlocking body).
package unnamed;

public final class EventLoopHolder {
  /** This thread's unconfined resume loop. */
  public static ResumeLoop current() {
    return ResumeLoop.LOCAL.get();
  }

  public static final ThreadLocal LOCAL_EVENT_LOOP = new ThreadLocal();

  public static EventLoop currentOrCreateEventLoop() {
    Object loop = LOCAL_EVENT_LOOP.get();
    if (loop == null) {
      loop = new EventLoop();
      LOCAL_EVENT_LOOP.set(loop);
    }
    return (EventLoop) loop;
  }
}
