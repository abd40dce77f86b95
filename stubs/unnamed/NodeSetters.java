// Stand-in: Jetpack Compose ui ComposeUiNode.Companion (constructor and setters) under another name: the NodeOps objects.
package unnamed;

public final class NodeSetters {
  public static final NodeConstructor CONSTRUCTOR = NodeOps.CONSTRUCTOR;
  public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
  public static final NodeSetter SET_LOCAL_MAP = NodeOps.SET_LOCAL_MAP;
  /**
   * Aliases NodeOps's composite-key setter, which ignores node and value; the library's setter
   * stores the hash on the node.
   */
  public static final NodeSetter SET_COMPOUND_HASH = NodeOps.SET_COMPOSITE_KEY;
  public static final NodeUpdater SET_INITIALIZER = NodeOps.INITIALIZER;
  public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
  public static final NodeConstructor factory = CONSTRUCTOR;
  public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
  public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
  public static final NodeSetter setKeyHash = SET_COMPOUND_HASH;
  public static final NodeSetter applyChanges = SET_LOCAL_MAP;
  public static final NodeSetter setModifier = SET_MODIFIER;
}
