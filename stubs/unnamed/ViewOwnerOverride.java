// Stand-in: Jetpack Compose ui owner override under the decompiled code's name.
package unnamed;

public final class ViewOwnerOverride {
  public static ViewOwner current;
}
