// Stand-in: what the Compose stand-in records of one emitted element (a layout node, text, button, text field,
// toggle, icon, list, dialog, ...); ComposeHost shows the recorded tree as plain Android views.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
  /** column, row, box, text, button, field, toggle, icon, image, progress, divider, dialog. */
  public String kind;
  /** The shown text: a text's string, a field's value, an icon's description. */
  public String text;
  /** A field's or toggle's label. */
  public String label;
  public Function0<?> onClick;
  public Function1<Object, ?> onValueChange;
  public boolean checked;
  public UiNode parent;
  public final List<UiNode> children = new ArrayList<>();

  public UiNode(String kind) {
    this.kind = kind;
  }

  public UiNode add(UiNode child) {
    child.parent = this;
    children.add(child);
    return child;
  }

  /** The clickable modifier's action, if the modifier chain holds one. */
  public UiNode modifier(Object modifier) {
    Function0<?> click = ClickModifier.find(modifier);
    if (click != null) {
      onClick = click;
    }
    return this;
  }

  /** The texts of this node and its children, in order, else their icons' descriptions (a button's label). */
  public String texts() {
    StringBuilder out = new StringBuilder();
    collect(out, "text");
    if (out.length() == 0) {
      collect(out, "icon");
    }
    return out.toString().trim();
  }

  private void collect(StringBuilder out, String leafKind) {
    if (text != null && leafKind.equals(kind)) {
      out.append(' ').append(text);
    }
    for (UiNode child : children) {
      child.collect(out, leafKind);
    }
  }
}
