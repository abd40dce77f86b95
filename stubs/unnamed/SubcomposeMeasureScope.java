// Stand-in: Jetpack Compose ui layout SubcomposeMeasureScope (compile-only).
package unnamed;

import java.util.List;
import java.util.Map;

public interface SubcomposeMeasureScope {
  List H(Object slotId, Object content);

  float w0(int px);

  Object k0(int width, int height, Map alignmentLines, Object placement);
}
