// Stand-in: Jetpack Compose ui LocalCursorBlinkEnabled and LocalWindowInfo.
package unnamed;

public final class TextLocals {
  public static final CompositionLocalKey cursorFlag = new CompositionLocalKey(() -> Boolean.FALSE);
  public static final CompositionLocalKey windowInfo = new CompositionLocalKey(WindowInfoImpl::new);
}
