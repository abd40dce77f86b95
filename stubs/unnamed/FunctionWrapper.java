// Stand-in: Jetpack Compose foundation magnifier modifier element under the decompiled code's name.
package unnamed;

public final class FunctionWrapper implements UiModifier {
  public FunctionWrapper(ActionFunction source, int kind, RefreshAction onSize) {
  }
}
