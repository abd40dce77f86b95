// Stand-in: kotlinx-coroutines ContinuationInterceptor (used only by UiHelpers' dead runBlocking body).
package unnamed;

public interface ContextInterceptor extends ContextElements {
}
