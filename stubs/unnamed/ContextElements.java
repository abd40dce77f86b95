// Stand-in: kotlinx-coroutines CoroutineContext (used only by UiHelpers' dead runBlocking body).
package unnamed;

public interface ContextElements {
  default Object get(ContextKey key) {
    return null;
  }

  default ContextElements plus(ContextElements other) {
    return other;
  }
}
