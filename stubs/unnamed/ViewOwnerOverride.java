// Stand-in: Jetpack Compose ui owner override.
package unnamed;

public final class ViewOwnerOverride {
  public static ViewOwner current;
}
