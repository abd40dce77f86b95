// Stand-in: kotlinx-coroutines CoroutineScope (as a remembered value) under the decompiled code's name.
package unnamed;

public interface CoroutineScopeValue {
}
