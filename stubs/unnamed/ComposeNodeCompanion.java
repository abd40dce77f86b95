// Stand-in: Jetpack Compose ui ComposeUiNode.Companion.
package unnamed;

public final class ComposeNodeCompanion {
  public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
