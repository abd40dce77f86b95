// Stand-in: Jetpack Compose ui text FontStyle.
package unnamed;

public class FontStyleRef {
  public int value;
}
