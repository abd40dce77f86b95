// Stand-in: kotlin collections listOf(element) and listOf(vararg) under the decompiled code's name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WithContextHelper {
  public static List singletonListOf(Object element) {
    return Collections.singletonList(element);
  }

  public static List listOf(Object[] elements) {
    return Arrays.asList(elements);
  }

  /** Modifier.layout (only the text-field size internals call it). */
  public static Modifier2 layout(Modifier2 modifier, ComposeFunction measure) {
    return modifier;
  }
}
