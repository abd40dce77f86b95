// Stand-in: Jetpack Compose material3 IconButton, the review comment label, a content wrapper (box) and Modifier.clip.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ignores enabled and shape, and clip returns the modifier unchanged, where Compose disables
 * clicks and clips drawing.
 */
public final class IconButtons {
  /** The review comment field's label. */
  public static final KeyedLambda COMMENT_LABEL = new KeyedLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
    TextComposables.text("Ton commentaire (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
    return Unit.INSTANCE;
  }, false);

  public static void iconButton(ActionFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }

  public static void box(Modifier modifier, PullToRefreshState state, Object content, UiComposer composer, int changed) {
    Widgets.container("box", modifier, content, composer);
  }

  public static Modifier clip(Modifier modifier, Shape shape) {
    return modifier;
  }
}
