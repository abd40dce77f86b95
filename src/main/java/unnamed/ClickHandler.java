package unnamed;

import kotlin.Unit;

/** Product card heart (kind 24): flips the shown favourite state and passes the new value to the callback. */
public final class ClickHandler implements ActionFunction {
  public final RefreshAction onFavoriteChange;
  public final int kind;
  public final MutableValueState isFavorite;

  public ClickHandler(RefreshAction onFavoriteChange, int kind, MutableValueState isFavorite) {
    this.onFavoriteChange = onFavoriteChange;
    this.kind = kind;
    this.isFavorite = isFavorite;
  }

  @Override
  public Object invoke() {
    boolean liked = !Boolean.TRUE.equals(isFavorite.getValue());
    isFavorite.setValue(liked);
    onFavoriteChange.invoke(liked);
    return Unit.INSTANCE;
  }
}
