// Stand-in: Jetpack Compose ui geometry Offset.
package unnamed;

public class Offset {
  public long position;
}
