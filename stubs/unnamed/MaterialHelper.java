// Stand-in: Jetpack Compose ui unit sp and material3 Snackbar(SnackbarData) (records its message).
package unnamed;

/**
 * snackbar ignores shape and colors; its action label is plain text, not a button.
 */
public final class MaterialHelper {
  public static long sp(int value) {
    return UnitHelpers.sp(value);
  }

  public static void snackbar(SnackbarData data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
      long actionContentColor, long dismissActionContentColor, UiComposer composer, int changed, int defaults) {
    composer.pushNode("box").modifier(modifier);
    composer.emit("text", data.message);
    if (data.actionLabel != null) {
      composer.emit("text", data.actionLabel);
    }
    composer.popNode();
  }
}
