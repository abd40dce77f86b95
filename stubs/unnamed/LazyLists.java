// Stand-in: Jetpack Compose foundation LazyColumn, a content wrapper (box) and RectangleShape.
package unnamed;

/**
 * lazyColumn composes all items at once, unlike Compose; box ignores its options.
 */
public final class LazyLists {
  public static final Shape RECTANGLE = new ShapeSpec();

  public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RefreshAction content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.lazyColumn(modifier, content, composer);
  }

  public static void box(Modifier modifier, ContainerOptions options, Object content, UiComposer composer, int changed) {
    Widgets.container("box", modifier, content, composer);
  }
}
