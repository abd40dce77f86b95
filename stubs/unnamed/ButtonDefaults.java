// Stand-in: Jetpack Compose material3 ButtonDefaults.
package unnamed;

public final class ButtonDefaults {
  public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

  public static Object colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, UiComposer composer,
      int changed) {
    // Always null, unlike buttonColors, which returns a ButtonColors.
    return null;
  }
}
