// Stand-in: a holder of Compose lambdas: the load-more button's label.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LoadMoreContent {
  public static final KeyedLambda lambdaFour = new KeyedLambda(0, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
    ((UiComposer) composer).emit("text", "Charger les messages pr\u00e9c\u00e9dents");
    return kotlin.Unit.INSTANCE;
  }, false);
}
