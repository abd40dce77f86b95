// Stand-in: Jetpack Compose foundation LazyColumn (e), a content wrapper (a) and RectangleShape (L) under their obfuscated holder under the decompiled code's name.
package unnamed;

public final class el3 {
  public static final hr2 L = new ShapeSpec();

  public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ay0 content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.lazyColumn(modifier, content, composer);
  }

  public static void a(ws1 modifier, x4 options, Object content, UiComposer composer, int changed) {
    Widgets.container("box", modifier, content, composer);
  }
}
