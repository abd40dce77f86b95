// Stand-in: Jetpack Compose ui text input TextFieldValue.
package unnamed;

public class TextValue {
  public long selection;
  public AnnotatedText text = new AnnotatedText();
  public AnnotatedText annotatedText = text;
}
