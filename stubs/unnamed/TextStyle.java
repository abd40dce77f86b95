// Stand-in: Jetpack Compose ui text TextStyle.
package unnamed;

public class TextStyle {
  public ParagraphStyle spanStyle = new ParagraphStyle();
}
