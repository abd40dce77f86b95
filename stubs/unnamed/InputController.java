// Stand-in: Jetpack Compose ui SoftwareKeyboardController under the decompiled code's name.
package unnamed;

public interface InputController {
  void hide();
}
