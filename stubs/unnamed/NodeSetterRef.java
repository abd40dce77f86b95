// Stand-in: a Jetpack Compose ui node setter (one of NodeOps's) under the setter types NodeSetter/NodeUpdater.
package unnamed;

public final class NodeSetterRef implements NodeSetter, NodeUpdater {
  public final NodeSetter setter;

  public NodeSetterRef(NodeSetter setter) {
    this.setter = setter;
  }

  @Override
  public Object invoke(Object node, Object value) {
    return setter.invoke(node, value);
  }

  @Override
  public Object invoke(Object node) {
    return kotlin.Unit.INSTANCE;
  }
}
