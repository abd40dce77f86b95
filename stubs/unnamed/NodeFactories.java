// Stand-in: Jetpack Compose ui ComposeUiNode.Companion under another name under the decompiled code's name.
package unnamed;

public final class NodeFactories {
  public static final Object CONSTRUCTOR = NodeOps.CONSTRUCTOR;
}
