// Stand-in: Jetpack Compose material3 ProvideContentColorTextStyle.
package unnamed;

/**
 * Runs content without providing the colour or style, unlike Compose.
 */
public final class ContentProviders {
  public static void provideColorAndStyle(long contentColor, Object textStyle, KeyedLambda content, UiComposer composer, int changed) {
    content.invoke(composer, 0);
  }
}
