// Stand-in: Jetpack Compose ui ComposeUiNode.Companion (read only for its class).
package unnamed;

public final class ComposeNode {
  public static final ComposeNode companion = new ComposeNode();
}
