// Stand-in: Jetpack Compose foundation LazyColumn/LazyVerticalGrid and their LazyListScope/LazyGridScope: the builder
// registers the items, then every item is composed at once, each in a group keyed by its position.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItems {
  private final List<Object[]> entries = new ArrayList<>();

  /** LazyListScope.item(key, contentType, content): content is (itemScope, composer, changed). */
  public void item(Object key, Object contentType, Object content) {
    entries.add(new Object[] {content, null});
  }

  /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (itemScope, index, composer, changed). */
  public void items(int count, Object key, Object contentType, Object itemContent) {
    for (int index = 0; index < count; index++) {
      entries.add(new Object[] {itemContent, index});
    }
  }

  /** LazyColumn(modifier, ..., content): a column holding every item. */
  public static void lazyColumn(Object modifier, Function1<Object, ?> content, UiComposer composer) {
    run("column", modifier, content, composer);
  }

  /** A lazy list's or grid's content builder, composed into a node of the given kind. */
  public static void run(String kind, Object modifier, Function1<Object, ?> content, UiComposer composer) {
    LazyItems scope = new LazyItems();
    content.invoke(scope);
    composer.pushNode(kind).modifier(modifier);
    int key = 0;
    for (Object[] entry : scope.entries) {
      composer.startGroup(key++);
      if (entry[1] == null) {
        Widgets.content(entry[0], composer);
      } else if (entry[0] instanceof QuadFunction) {
        ((QuadFunction) entry[0]).invoke(UiScope.INSTANCE, entry[1], composer, 0);
      } else {
        ((Function4) entry[0]).invoke(UiScope.INSTANCE, entry[1], composer, 0);
      }
      composer.endGroup();
    }
    composer.popNode();
  }
}
