// Stand-in: Jetpack Compose ui a per-View owner kept on a view tag.
package unnamed;

public final class ViewTagOwner implements ViewOwner {
  public ViewTagOwner(android.view.View view) {
  }
}
