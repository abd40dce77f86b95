// Stand-in: Jetpack Compose ui AndroidCompositionLocals (LocalView) under the field names the decompiled code uses.
package androidx.compose.ui.platform;

import unnamed.ComposeHost;
import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
  /** LocalView: the host activity's window view. */
  public static final CompositionLocalKey f_2 = new CompositionLocalKey(() -> ComposeHost.getCurrent() != null
      ? ComposeHost.getCurrent().getActivity().getWindow().getDecorView() : null);
}
