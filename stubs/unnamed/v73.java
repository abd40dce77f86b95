// Stand-in: Jetpack Compose material3 Surface under its obfuscated name (a = SurfaceComponent.Surface) under the decompiled code's name.
package unnamed;

public final class v73 {
  public static void a(ws1 modifier, hr2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
      Object content, UiComposer composer, int changed, int defaults) {
    SurfaceComponent.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
  }
}
