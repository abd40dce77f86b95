// Stand-in: kotlinx-coroutines CoroutineContext under the decompiled code's name (used only by UiHelpers' dead runBlocking body).
package unnamed;

public interface ContextElements {
  default Object get(ContextKey key) {
    return null;
  }

  default ContextElements plus(ContextElements other) {
    return other;
  }
}
