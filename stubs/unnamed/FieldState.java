// Stand-in: Jetpack Compose foundation text LegacyTextFieldState.
package unnamed;

public class FieldState {
  public boolean hasFocus() {
    return false;
  }
}
