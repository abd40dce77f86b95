// Stand-in: Jetpack Compose ui graphics Color.Black under another decompiled name (BaseColors).
package unnamed;

public final class ColorConstants {
  public static final long Black = BaseColors.black;
}
