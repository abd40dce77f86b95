// Stand-in: Jetpack Compose foundation padding and Arrangement plus the edit/delete icon contents.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils {
  /** Arrangement.Start. */
  public static final HorizontalArrangement ROW_ARRANGEMENT = new HorizontalArrangement();
  /** Arrangement.Top, the same object as Modifier2.DEFAULT. */
  public static final VerticalArrangement COLUMN_ARRANGEMENT = LayoutHelpers.COLUMN_ARRANGEMENT;
  /** Icon content of the seller row's first button: Edit, "Modifier". */
  public static final KeyedLambda PRIMARY_ICON = new KeyedLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
    IconHelpers.icon(IconImage.named("Edit"), "Modifier", null, 0L, (UiComposer) composer, 48, 4);
    return Unit.INSTANCE;
  }, false);
  /** Icon content of the seller row's second button: Delete, "Supprimer". */
  public static final KeyedLambda SECONDARY_ICON = new KeyedLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
    IconHelpers.icon(IconImage.named("Delete"), "Supprimer", null, 0L, (UiComposer) composer, 48, 4);
    return Unit.INSTANCE;
  }, false);

  public static UiModifier padding(Object modifier, float all) {
    return (UiModifier) modifier;
  }

  public static UiModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) {
    return (UiModifier) modifier;
  }
}
