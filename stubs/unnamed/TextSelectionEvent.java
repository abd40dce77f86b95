// Stand-in: Jetpack Compose ui text input TextFieldValue under the decompiled code's name.
package unnamed;

public final class TextSelectionEvent {
  public TextSelectionEvent(AnnotatedText text, long selection, Object composition) {
  }
}
