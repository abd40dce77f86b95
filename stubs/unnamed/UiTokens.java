// Stand-in: Jetpack Compose material3 Badge tokens, rememberComposableLambda and two icons.
package unnamed;

public final class UiTokens {
  public static final Object BADGE_COLOR = "Error";
  public static final float LARGE_SIZE = 16.0F;
  public static final float SMALL_SIZE = 6.0F;
  public static final Object LARGE_SHAPE = "CornerFull";
  public static final Object SMALL_SHAPE = "CornerFull";
  public static final Object LABEL_STYLE = TypographyToken.LabelLarge;

  public static KeyedLambda rememberLambda(int key, Object block, UiComposer composer) {
    Object lambda = composer.rememberedValue();
    // A changed block gives a new lambda object here, where Compose updates the remembered one in
    // place.
    if (lambda == SlotMarkers.EMPTY || ((KeyedLambda) lambda).block != block) {
      lambda = new KeyedLambda(key, block, true);
      composer.updateRememberedValue(lambda);
    }
    return (KeyedLambda) lambda;
  }

  public static IconImage homeIcon() {
    return IconImage.named("Home");
  }

  public static IconImage dashboardIcon() {
    return IconImage.named("Dashboard");
  }
}
