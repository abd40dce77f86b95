// Stand-in: kotlinx-coroutines Incomplete under the decompiled code's name (used only by UiHelpers' dead runBlocking body).
package unnamed;

public interface IncompleteState {
}
