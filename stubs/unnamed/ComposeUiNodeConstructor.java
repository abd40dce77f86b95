// Stand-in: Jetpack Compose ui ComposeUiNode.Companion holder.
package unnamed;

public final class ComposeUiNodeConstructor {
  public static final Object b = NodeOps.CONSTRUCTOR;
}
