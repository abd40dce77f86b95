package unnamed;

import kotlin.Unit;

/** Review dialog star: selects this star's rating. */
public final class my implements px0 {
  public final int star;
  public final gv1 selectedRating;

  public my(int star, gv1 selectedRating) {
    this.star = star;
    this.selectedRating = selectedRating;
  }

  @Override
  public Object invoke() {
    selectedRating.setValue(star);
    return Unit.INSTANCE;
  }
}
