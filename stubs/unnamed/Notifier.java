// Stand-in: Jetpack Compose material3 TopAppBarDefaults.topAppBarColors(containerColor) under the decompiled code's name.
package unnamed;

public final class Notifier {
  public static BarColors remember(long containerColor, UiComposer composer) {
    return new BarColors(containerColor);
  }
}
