// Stand-in: Jetpack Compose ui ComposeUiNode.Companion under another name.
package unnamed;

public final class NodeFactories {
  public static final Object CONSTRUCTOR = NodeOps.CONSTRUCTOR;
}
