// Stand-in: Jetpack Compose ui a per-View owner kept on a view tag under the decompiled code's name.
package unnamed;

public final class ViewTagOwner implements ViewOwner {
  public ViewTagOwner(android.view.View view) {
  }
}
