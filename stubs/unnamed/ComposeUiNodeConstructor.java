// Stand-in: Jetpack Compose ui ComposeUiNode.Companion holder under its obfuscated name under the decompiled code's name.
package unnamed;

public final class ComposeUiNodeConstructor {
  public static final Object b = NodeOps.CONSTRUCTOR;
}
