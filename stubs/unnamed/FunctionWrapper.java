// Stand-in: Jetpack Compose foundation magnifier modifier element.
package unnamed;

public final class FunctionWrapper implements UiModifier {
  public FunctionWrapper(ActionFunction source, int kind, RefreshAction onSize) {
  }
}
