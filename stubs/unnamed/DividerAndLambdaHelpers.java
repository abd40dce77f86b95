// Stand-in: Jetpack Compose runtime rememberComposableLambda and material3 HorizontalDivider under another name.
package unnamed;

public final class DividerAndLambdaHelpers {
  public static KeyedLambda composableLambda(int key, Object block, UiComposer composer) {
    return UiTokens.rememberLambda(key, block, composer);
  }

  public static void show(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    Widgets.leaf("divider", null, modifier, composer);
  }

  /** kotlinx launch$default as the dead constraints tracker names it (compile only). */
  public static Object launch(Object scope, Object context, Object block, int defaults) {
    return null;
  }
}
