// Stand-in: kotlinx-coroutines CoroutineDispatcher (used only by UiHelpers' dead runBlocking body).
package unnamed;

public class Dispatcher implements ContextElements {
}
