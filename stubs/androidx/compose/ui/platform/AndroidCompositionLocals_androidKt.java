// Stand-in: Jetpack Compose ui AndroidCompositionLocals (LocalView) under the field names the code uses.
package androidx.compose.ui.platform;

import unnamed.ComposeHost;
import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
  /** LocalView: the host activity's window view. */
  public static final CompositionLocalKey f_2 = new CompositionLocalKey(() -> ComposeHost.getCurrent() != null
      ? ComposeHost.getCurrent().getActivity().getWindow().getDecorView() : null);
  /** LocalContext: the activity of the composition that is running. */
  public static final CompositionLocalKey b = new CompositionLocalKey(() -> {
    unnamed.ComposeHost host = unnamed.ComposeHost.getCurrent();
    return host != null ? host.getActivity() : null;
  });
}
