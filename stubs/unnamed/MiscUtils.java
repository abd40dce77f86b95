// Stand-in: Jetpack Compose ui Modifier.layoutId and kotlin addSuppressed.
package unnamed;

public final class MiscUtils {
  public static UiModifier layoutId(UiModifier modifier, String layoutId) {
    return modifier;
  }

  public static void addSuppressed(Throwable cause, Throwable suppressed) {
    cause.addSuppressed(suppressed);
  }
}
