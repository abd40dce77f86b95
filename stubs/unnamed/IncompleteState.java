// Stand-in: kotlinx-coroutines Incomplete (used only by UiHelpers' dead runBlocking body).
package unnamed;

public interface IncompleteState {
}
