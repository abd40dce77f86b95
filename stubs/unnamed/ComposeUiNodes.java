// Stand-in: Jetpack Compose ui ComposeUiNode.Companion (constructor and setters): the NodeOps objects.
package unnamed;

public final class ComposeUiNodes {
  public static final NodeConstructor b = NodeOps.CONSTRUCTOR;
  public static final NodeSetter f = NodeOps.SET_MEASURE_POLICY;
  public static final NodeSetter e = NodeOps.SET_LOCAL_MAP;
  public static final NodeSetter g = NodeOps.SET_COMPOSITE_KEY;
  public static final NodeUpdater h = NodeOps.INITIALIZER;
  public static final NodeSetter d = NodeOps.SET_MODIFIER;
}
