// Stand-in: Jetpack Compose kotlin listOf and the splash logo content.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListHelpers {
  /** The splash logo; the drawable is not known, so it emits nothing. */
  public static final KeyedLambda LOGO_CONTENT = new KeyedLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);

  public static List listOf(Object[] elements) {
    return Arrays.asList(elements);
  }
}
