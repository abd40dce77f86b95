// Stand-in: Jetpack Compose ui layout SubcomposeMeasureScope under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

import java.util.List;
import java.util.Map;

public interface SubcomposeMeasureScope {
  List H(Object slotId, Object content);

  float w0(int px);

  Object k0(int width, int height, Map alignmentLines, Object placement);
}
