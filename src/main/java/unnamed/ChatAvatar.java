/*
 * Draws a name's first character, upper-cased, as bold text, or "?" when the name is null or
 * empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chat top bar avatar: the other user's initial (kind 1). */
public final class ChatAvatar implements Function2<Object, Object, Object> {
  public final String name;
  public final int kind;

  public ChatAvatar(String name, int kind) {
    this.name = name;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // "koffi" shows "K"; toUpperCase() without arguments uses the default locale.
    String initial = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
    TextComposables.text(initial, null, 0xFFFFFFFFL, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
    return Unit.INSTANCE;
  }
}
