// Stand-in: Jetpack Compose foundation LazyColumn under a misleading name (LazyItems.lazyColumn).
package unnamed;

public final class ButtonComponent {
  public static void Button(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RefreshAction content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.lazyColumn(modifier, content, composer);
  }
}
