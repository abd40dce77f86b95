// Stand-in: Jetpack Compose material3 TopAppBar (a row running its navigation icon, title and actions).
package unnamed;

public final class TopAppBarComposables {
  public static void surface(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, WindowInsetsSpec windowInsets,
      BarColors colors, UiComposer composer, int changed, int defaults) {
    composer.pushNode("row").modifier(modifier);
    Widgets.content(navigationIcon, composer);
    Widgets.content(title, composer);
    Widgets.content(actions, composer);
    composer.popNode();
  }
}
