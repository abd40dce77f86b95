// Stand-in: Jetpack Compose ui ComposeUiNode.Companion members (the NodeOps objects).
package unnamed;

public final class ComposeNodesHolder {
  public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
  public static final NodeUpdater setMeasurePolicy = (NodeUpdater) ComposeNodes.SET_MEASURE_POLICY;
  public static final NodeUpdater setLocalMap = (NodeUpdater) ComposeNodes.SET_LOCAL_MAP;
  public static final NodeUpdater setCompositeKeyHash = (NodeUpdater) ComposeNodes.SET_KEY_HASH;
  public static final NodeUpdater setModifier = (NodeUpdater) ComposeNodes.SET_MODIFIER;
  public static final NodeHook applyHook = node -> kotlin.Unit.INSTANCE;
}
