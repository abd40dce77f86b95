// Stand-in: Jetpack Compose ui FocusOwnerImpl (clearFocus hides the keyboard; nothing has focus here).
package unnamed;

public class KeyboardHandleImpl implements KeyboardHandle {
  /** clearFocus(force, refreshFocusEvents, clearOwnerFocus): no focused field to clear in the stand-in. */
  public boolean hide(int focusDirection, boolean force, boolean refreshFocusEvents) {
    return true;
  }
}
