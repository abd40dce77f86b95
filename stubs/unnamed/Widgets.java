// Stand-in: the recording core of the Compose widgets (Button, TextField, Switch, progress, divider, dialog, lazy
// lists, slot contents): the named widget holders of the code call these.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
  /** Runs a slot's content: a composable lambda of any arity (scope, composer, changed), or none. */
  public static void content(Object content, UiComposer composer) {
    Object block = content instanceof KeyedLambda ? ((KeyedLambda) content).block : content;
    if (block instanceof Function3) {
      ((Function3) block).invoke(UiScope.INSTANCE, composer, 0);
    } else if (block instanceof ComposeFunction) {
      ((ComposeFunction) block).invoke(UiScope.INSTANCE, composer, 0);
    } else if (block instanceof Function2) {
      ((Function2) block).invoke(composer, 0);
    } else if (block instanceof QuadFunction) {
      ((QuadFunction) block).invoke(UiScope.INSTANCE, null, composer, 0);
    }
  }

  /** A container node (column, row, box, dialog) around the content. */
  public static UiNode container(String kind, Object modifier, Object content, UiComposer composer) {
    UiNode node = composer.pushNode(kind).modifier(modifier);
    content(content, composer);
    composer.popNode();
    return node;
  }

  /** Button, TextButton, IconButton: clicking calls onClick; the content's texts and icons are its label. */
  public static UiNode button(Function0<?> onClick, Object modifier, Object content, UiComposer composer) {
    UiNode node = container("button", modifier, content, composer);
    node.onClick = onClick;
    return node;
  }

  /** TextField: typing calls onValueChange with the whole new text. */
  @SuppressWarnings("unchecked")
  public static UiNode textField(String value, Function1<?, ?> onValueChange, String label, Object modifier, UiComposer composer) {
    UiNode node = composer.emit("field", value).modifier(modifier);
    node.label = label;
    node.onValueChange = (Function1<Object, ?>) onValueChange;
    return node;
  }

  /** Switch, Checkbox: toggling calls onCheckedChange with the new Boolean. */
  @SuppressWarnings("unchecked")
  public static UiNode toggle(boolean checked, Function1<?, ?> onCheckedChange, String label, Object modifier, UiComposer composer) {
    UiNode node = composer.emit("toggle", null).modifier(modifier);
    node.checked = checked;
    node.label = label;
    node.onValueChange = (Function1<Object, ?>) onCheckedChange;
    return node;
  }

  public static UiNode leaf(String kind, String text, Object modifier, UiComposer composer) {
    return composer.emit(kind, text).modifier(modifier);
  }
}
