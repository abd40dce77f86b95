// Stand-in: Jetpack Compose ui text AnnotatedString.
package unnamed;

public class AnnotatedText {
  public String text = "";
}
