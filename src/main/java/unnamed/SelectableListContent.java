/*
 * Fills a lazy list with one clickable text row per element of the held list. Clicking a row first
 * writes the element into the shared selected state and then hands it to onSelect, so the callback
 * already sees the new selection. A row's label is the name for a ProductDto element and the
 * element's string form for anything else.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ProductDto;
import java.util.List;
import kotlin.Unit;

/** A list's LazyColumn content (kind 1): one clickable row per element; a click selects it and passes it on. */
public final class SelectableListContent implements RefreshAction {
  public final List<?> list;
  public final RefreshAction onSelect;
  public final MutableState selected;
  public final int kind;

  public SelectableListContent(List<?> list, RefreshAction onSelect, MutableState selected, int kind) {
    this.list = list;
    this.onSelect = onSelect;
    this.selected = selected;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope) {
    ((LazyItems) scope).items(list.size(), null, null, (QuadFunction) (itemScope, index, composer, changed) -> {
      Object element = list.get((Integer) index);
      // A null element fails the instanceof test, so String.valueOf makes its label the text
      // "null".
      String label = element instanceof ProductDto ? ((ProductDto) element).getName() : String.valueOf(element);
      UiModifier click = ClickModifier.clickable(EmptyModifier.INSTANCE, () -> {
        selected.setValue(element);
        onSelect.invoke(element);
        return Unit.INSTANCE;
      });
      TextComposables.text(label, click, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }
}
