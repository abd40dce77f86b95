// Stand-in: kotlinx-coroutines CoroutineScope (as a remembered value).
package unnamed;

public interface CoroutineScopeValue {
}
