// Stand-in: Jetpack Compose ui ComposeUiNode.Companion constructor and setters (the NodeOps objects).
package unnamed;

public final class ComposeNodeSetters {
  public static final ComposeNodeCtor nodeConstructor = NodeOps.CONSTRUCTOR::invoke;
  public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
  public static final NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
  public static final NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY;
  public static final NodeUpdater nodeAction = NodeOps.INITIALIZER;
  public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
}
