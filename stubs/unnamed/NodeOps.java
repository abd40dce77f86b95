// Stand-in: Jetpack Compose ui ComposeUiNode.Companion (constructor and setters; no node tree is kept) under the decompiled code's name.
package unnamed;

import kotlin.Unit;

public final class NodeOps {
  public static final NodeConstructor CONSTRUCTOR = () -> new Object();
  public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> Unit.INSTANCE;
  public static final NodeSetter SET_LOCAL_MAP = (node, value) -> Unit.INSTANCE;
  public static final NodeSetter SET_COMPOSITE_KEY = (node, value) -> Unit.INSTANCE;
  public static final NodeSetter SET_MODIFIER = (node, value) -> Unit.INSTANCE;
  public static final NodeUpdater INITIALIZER = node -> Unit.INSTANCE;
}
