// Stand-in: kotlinx-coroutines CoroutineStart (used only by UiHelpers' dead runBlocking body).
package unnamed;

public enum StartMode {
  DEFAULT
}
