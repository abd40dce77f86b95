// Stand-in: Jetpack Compose material3 text-style token lookup.
package unnamed;

public final class TypographyHelpers {
  public static Object textStyleFor(Object token, UiComposer composer) {
    return token;
  }
}
