// Stand-in: kotlinx.coroutines CoroutineScope (rememberCoroutineScope's result).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
  /** The given scope under this name. */
  static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
    return scope::getCoroutineContext;
  }
}
