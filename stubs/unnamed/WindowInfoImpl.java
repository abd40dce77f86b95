// Stand-in: Jetpack Compose ui WindowInfoImpl.
package unnamed;

public class WindowInfoImpl implements WindowInfo {
  public final MutableValueState focusState = new StateHolder(Boolean.FALSE);
}
