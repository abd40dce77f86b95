// Stand-in: Jetpack Compose foundation text TextFieldSelectionManager.
package unnamed;

public class SelectionController {
  public void setHandlesVisible(boolean visible) {
  }

  public void setAnchor(SelectionAnchor anchor) {
  }

  public void enterSelectionMode(boolean show) {
  }
}
