// Stand-in: Jetpack Compose ui ComposeUiNode.Companion (constructor and setters; the NodeOps objects).
package unnamed;

public final class ComposeNodes {
  public static final ComposeNodes companion = new ComposeNodes();
  public static final ApplierKey CONSTRUCTOR = () -> NodeOps.CONSTRUCTOR.invoke();
  public static final NodeSetter SET_MEASURE_POLICY = new NodeSetterRef(NodeOps.SET_MEASURE_POLICY);
  public static final NodeSetter SET_LOCAL_MAP = new NodeSetterRef(NodeOps.SET_LOCAL_MAP);
  public static final NodeSetter SET_KEY_HASH = new NodeSetterRef(NodeOps.SET_COMPOSITE_KEY);
  public static final NodeSetter SET_MODIFIER = new NodeSetterRef(NodeOps.SET_MODIFIER);
  public static final ResetSlot RESET_MODIFIER = node -> kotlin.Unit.INSTANCE;
}
