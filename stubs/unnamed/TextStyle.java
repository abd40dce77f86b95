// Stand-in: Jetpack Compose ui text TextStyle.
package unnamed;

public class TextStyle {
  public SpanStyleSpec spanStyle = new SpanStyleSpec();
}
