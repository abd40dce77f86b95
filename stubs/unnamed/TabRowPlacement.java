// Stand-in: Jetpack Compose material3 TabRow placement lambda (compile-only).
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class TabRowPlacement {
  public final Object[] captured;

  public TabRowPlacement(List placeables, SubcomposeMeasureScope scope, Function2Lambda divider, Ref.IntRef tabWidth, BoxedConstraints constraints, int height, Function3Lambda indicator, List tabPositions, int width) {
    // Only keeps its arguments; places nothing, unlike material3.
    this.captured = new Object[] {placeables, scope, divider, tabWidth, constraints, height, indicator, tabPositions, width};
  }
}
