// Stand-in: kotlinx-coroutines CoroutineDispatcher under the decompiled code's name (used only by UiHelpers' dead runBlocking body).
package unnamed;

public class Dispatcher implements ContextElements {
}
