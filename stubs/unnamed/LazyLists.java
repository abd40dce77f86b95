// Stand-in: Jetpack Compose foundation LazyColumn (e), a content wrapper (a) and RectangleShape (L).
package unnamed;

public final class LazyLists {
  public static final Shape L = new ShapeSpec();

  public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RefreshAction content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.lazyColumn(modifier, content, composer);
  }

  public static void a(Modifier modifier, ContainerOptions options, Object content, UiComposer composer, int changed) {
    Widgets.container("box", modifier, content, composer);
  }
}
