// Stand-in: Jetpack Compose ui SoftwareKeyboardController.
package unnamed;

public interface InputController {
  void hide();
}
