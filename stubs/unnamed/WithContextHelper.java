// Stand-in: kotlin collections listOf(element) and listOf(vararg), and the Icons.Filled.Delete cache,.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WithContextHelper {
  /** Icons.Filled.Delete, built on first use. */
  public static IconRef deleteIconCache;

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

  /** kotlinx CoroutineScope(context) as the dead constraints tracker names it (compile only). */
  public static Object scopeOf(Object context) {
    return context;
  }
}
