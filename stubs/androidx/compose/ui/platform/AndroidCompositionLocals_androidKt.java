// Stand-in: Jetpack Compose ui AndroidCompositionLocals (LocalView) under the field names the decompiled code uses.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
  /** LocalView; nothing provides a view here. */
  public static final CompositionLocalKey f_2 = new CompositionLocalKey(() -> null);
}
