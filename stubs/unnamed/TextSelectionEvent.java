// Stand-in: Jetpack Compose ui text input TextFieldValue.
package unnamed;

public final class TextSelectionEvent {
  public TextSelectionEvent(AnnotatedText text, long selection, Object composition) {
  }
}
