// Stand-in: Jetpack Compose ui graphics vector PathBuilder (commands ignored).
package unnamed;

public final class PathCommands {
  public final java.util.List nodes = new java.util.ArrayList();

  public PathCommands(int marker) {
  }

  /**
   * Every command is dropped, so nodes stays empty, unlike the library.
   */
  public void moveTo(float x, float y) {
  }

  public void lineTo(float x, float y) {
  }

  public void lineToRelative(float dx, float dy) {
  }

  public void horizontalLineToRelative(float dx) {
  }

  public void verticalLineToRelative(float dy) {
  }

  public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
  }

  public void close() {
  }
}
