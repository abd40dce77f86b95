// Stand-in: Jetpack Compose material3 text-style token lookup under the decompiled code's name.
package unnamed;

public final class TypographyHelpers {
  public static Object textStyleFor(Object token, UiComposer composer) {
    return token;
  }
}
