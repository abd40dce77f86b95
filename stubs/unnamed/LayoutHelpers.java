// Stand-in: Jetpack Compose foundation padding, Arrangement and a CompositionLocal provider.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Every padding function returns the modifier unchanged, and provideContent runs content without
 * providing theme values, where Compose's padding adds space and a provider supplies values to its
 * content; lazyGrid also ignores columns, arrangements and content padding.
 */
public final class LayoutHelpers {
  public static final VerticalArrangement CENTER_ARRANGEMENT = new VerticalArrangement();
  /** Arrangement.Top, the same object as Modifier2.DEFAULT. */
  public static final VerticalArrangement COLUMN_ARRANGEMENT = new VerticalArrangement();

  public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
    return modifier;
  }

  public static void provideContent(ThemeSpec theme, KeyedLambda content, UiComposer composer, int changed) {
    content.invoke(composer, 0);
  }
  public static final VerticalArrangement topArrangement = COLUMN_ARRANGEMENT;
  public static final VerticalArrangement columnTop = COLUMN_ARRANGEMENT;
  public static final VerticalArrangement startArrangement = new VerticalArrangement();
  public static final VerticalArrangement rowStart = startArrangement;
  /** The seller card's button label. */
  public static final KeyedLambda buttonContent = new KeyedLambda(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
    ((UiComposer) composer).emit("text", "G\u00e9rer ma boutique");
    return kotlin.Unit.INSTANCE;
  }, false);
  /** The seller card's icon button. */
  public static final KeyedLambda iconButtonContent = new KeyedLambda(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
    ((UiComposer) composer).emit("icon", "Share");
    return kotlin.Unit.INSTANCE;
  }, false);

  public static UiModifier padding(Modifier2 modifier, float all) {
    return (UiModifier) modifier;
  }

  public static UiModifier paddingAll(Modifier2 modifier, float all) {
    return (UiModifier) modifier;
  }

  public static UiModifier paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
    return (UiModifier) modifier;
  }

  public static UiModifier paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
    return (UiModifier) modifier;
  }

  public static UiModifier withInnerPadding(Modifier2 modifier, InnerPadding padding) {
    return (UiModifier) modifier;
  }

  /** LazyVerticalGrid: every cell composed at once (LazyItems). */
  public static void lazyGrid(GridColumns columns, Object modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
      Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, RefreshAction content, UiComposer composer,
      int changed, int defaults) {
    LazyItems.run("column", modifier, content, composer);
  }
}
