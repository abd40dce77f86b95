// Stand-in: Jetpack Compose ui ComposeUiNode.Companion under another name.
package unnamed;

public final class NodeFactoryHolder {
  public static final Object INSTANCE = NodeOps.CONSTRUCTOR;
}
