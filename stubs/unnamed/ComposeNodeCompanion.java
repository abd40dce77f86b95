// Stand-in: Jetpack Compose ui ComposeUiNode.Companion under the decompiled code's name.
package unnamed;

public final class ComposeNodeCompanion {
  public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
