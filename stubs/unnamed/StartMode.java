// Stand-in: kotlinx-coroutines CoroutineStart under the decompiled code's name (used only by UiHelpers' dead runBlocking body).
package unnamed;

public enum StartMode {
  DEFAULT
}
