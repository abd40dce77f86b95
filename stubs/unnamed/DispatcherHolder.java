// Stand-in: kotlinx-coroutines Dispatchers.Default (UiHelpers' dead runBlocking) and the empty context RetryAuthInterceptor passes to runBlockingCoroutine,.
package unnamed;

public class DispatcherHolder extends Dispatcher {
  public static final DispatcherHolder DEFAULT = new DispatcherHolder();
}
