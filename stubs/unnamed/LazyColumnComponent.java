// Stand-in: Jetpack Compose foundation LazyColumn (LazyItems.lazyColumn).
package unnamed;

/**
 * Composes every item at once and ignores state and arrangement, unlike Compose's lazy LazyColumn.
 */
public final class LazyColumnComponent {
  public static void Button(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RefreshAction content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.lazyColumn(modifier, content, composer);
  }
}
