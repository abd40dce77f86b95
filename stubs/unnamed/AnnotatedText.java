// Stand-in: Jetpack Compose ui text AnnotatedString under the decompiled code's name.
package unnamed;

public class AnnotatedText {
  public String text = "";
}
