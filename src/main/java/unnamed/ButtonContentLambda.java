package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Product card heart icon (kind 1): filled and "Retirer des favoris" when favourite, else outlined and "Ajouter aux favoris". */
public final class ButtonContentLambda implements Function2<Object, Object, Object> {
  public final int kind;
  public final MutableValueState isFavorite;

  public ButtonContentLambda(int kind, MutableValueState isFavorite) {
    this.kind = kind;
    this.isFavorite = isFavorite;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    boolean liked = Boolean.TRUE.equals(isFavorite.getValue());
    IconHelpers.icon(IconImage.named(liked ? "Favorite" : "FavoriteBorder"), liked ? "Retirer des favoris" : "Ajouter aux favoris",
        null, liked ? 0xFFB3261EL : 0xFF49454FL, (UiComposer) composer, 0, 0);
    return Unit.INSTANCE;
  }
}
