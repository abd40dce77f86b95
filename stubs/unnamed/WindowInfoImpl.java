// Stand-in: Jetpack Compose ui WindowInfoImpl under the decompiled code's name.
package unnamed;

public class WindowInfoImpl implements WindowInfo {
  public final MutableValueState focusState = new StateHolder(Boolean.FALSE);
}
