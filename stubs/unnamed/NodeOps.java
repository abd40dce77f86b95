// Stand-in: Jetpack Compose ui ComposeUiNode.Companion (constructor and setters):
// the measure policy makes the recorded node a row, a column or a box; the modifier gives it its click.
package unnamed;

import kotlin.Unit;

public final class NodeOps {
  public static final NodeConstructor CONSTRUCTOR = () -> new Object();
  public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
    ((UiNode) node).kind = value instanceof RowPolicy ? "row" : value instanceof ColumnPolicy ? "column" : "box";
    return Unit.INSTANCE;
  };
  public static final NodeSetter SET_LOCAL_MAP = (node, value) -> Unit.INSTANCE;
  public static final NodeSetter SET_COMPOSITE_KEY = (node, value) -> Unit.INSTANCE;
  public static final NodeSetter SET_MODIFIER = (node, value) -> ((UiNode) node).modifier(value);
  public static final NodeUpdater INITIALIZER = node -> Unit.INSTANCE;
  public static final NodeSetter SET_KEY = SET_MEASURE_POLICY;
  public static final NodeSetter SET_CONTEXT = SET_LOCAL_MAP;
  public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY;
  public static final NodeUpdater INIT = INITIALIZER;
}
