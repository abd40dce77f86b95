// Stand-in: Jetpack Compose ui graphics vector PathNode.Close under the decompiled code's name.
package unnamed;

public final class CloseNode {
  public static final CloseNode INSTANCE = new CloseNode();

  private CloseNode() {
  }
}
