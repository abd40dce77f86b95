// Stand-in: Jetpack Compose foundation LazyColumn (LazyItems).
package unnamed;

/**
 * Ignores padding, arrangement and state; every item composes at once, not lazily.
 */
public final class LazyListHelpers {
  public static void lazyColumn(Object modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RefreshAction content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.run("column", modifier, content, composer);
  }
}
