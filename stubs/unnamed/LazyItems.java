// Stand-in: Jetpack Compose foundation LazyListScope/LazyGridScope: every item is composed at once, each in a group keyed by its index under the decompiled code's name.
package unnamed;

public final class LazyItems {
  private final UiComposer composer;

  public LazyItems(UiComposer composer) {
    this.composer = composer;
  }

  /** itemContent is (itemScope, index, composer, changed). */
  public void items(int count, Object key, Object contentType, QuadFunction itemContent) {
    for (int index = 0; index < count; index++) {
      composer.startGroup(index);
      itemContent.invoke(UiScope.INSTANCE, index, composer, 0);
      composer.endGroup();
    }
  }

  /** content is (itemScope, composer, changed). */
  public void item(Object key, Object contentType, ComposeFunction content) {
    composer.startGroup(-1);
    content.invoke(UiScope.INSTANCE, composer, 0);
    composer.endGroup();
  }

  /** Runs a lazy list's or grid's content builder inside a column. */
  public static void run(String kind, Object modifier, Lambda1 content, UiComposer composer) {
    composer.pushNode(kind).modifier(modifier);
    composer.startGroup(-2);
    content.invoke(new LazyItems(composer));
    composer.endGroup();
    composer.popNode();
  }
}
