// Stand-in: Jetpack Compose ui geometry Offset under the decompiled code's name.
package unnamed;

public class Offset {
  public long position;
}
