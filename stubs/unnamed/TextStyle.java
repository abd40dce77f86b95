// Stand-in: Jetpack Compose ui text TextStyle under the decompiled code's name.
package unnamed;

public class TextStyle {
  public ParagraphStyle spanStyle = new ParagraphStyle();
}
