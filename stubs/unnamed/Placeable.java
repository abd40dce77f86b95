// Stand-in: Jetpack Compose ui layout Placeable (compile-only).
package unnamed;

public class Placeable {
  public int d;
  public int e;
}
