// Stand-in: kotlinx-coroutines ContinuationInterceptor under the decompiled code's name (used only by UiHelpers' dead runBlocking body).
package unnamed;

public interface ContextInterceptor extends ContextElements {
}
