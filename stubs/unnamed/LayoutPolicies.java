// Stand-in: Jetpack Compose material3/ui fixed measure policies (BadgedBox, Dialog layout).
package unnamed;

public final class LayoutPolicies {
  public static final LayoutPolicy BADGED_BOX = new LayoutPolicy();
  public static final LayoutPolicy SIMPLE_BOX = new LayoutPolicy();
}
