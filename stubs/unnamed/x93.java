// Stand-in: Jetpack Compose material3 TabRow placement lambda under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class x93 {
  public final Object[] captured;

  public x93(List placeables, s63 scope, ey0 divider, Ref.IntRef tabWidth, g60 constraints, int height, fy0 indicator, List tabPositions, int width) {
    this.captured = new Object[] {placeables, scope, divider, tabWidth, constraints, height, indicator, tabPositions, width};
  }
}
