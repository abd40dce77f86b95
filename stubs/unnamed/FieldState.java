// Stand-in: Jetpack Compose foundation text LegacyTextFieldState under the decompiled code's name.
package unnamed;

public class FieldState {
  public boolean hasFocus() {
    return false;
  }
}
