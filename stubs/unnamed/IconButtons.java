// Stand-in: Jetpack Compose material3 IconButton (j), the review comment label (field j), a content wrapper (d) and Modifier.clip (o).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
  /** The review comment field's label. */
  public static final KeyedLambda j = new KeyedLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
    TextComposables.text("Ton commentaire (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
    return Unit.INSTANCE;
  }, false);

  public static void j(ActionFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
      UiComposer composer, int changed, int defaults) {
    Widgets.button(onClick, modifier, content, composer);
  }

  public static void d(Modifier modifier, PullToRefreshState state, Object content, UiComposer composer, int changed) {
    Widgets.container("box", modifier, content, composer);
  }

  public static Modifier o(Modifier modifier, Shape shape) {
    return modifier;
  }
}
