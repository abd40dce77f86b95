/*
 * Click action for one star of the review dialog's rating row, holding that star's number and the
 * shared rating state.
 */
package unnamed;

import kotlin.Unit;

/** Review dialog star: selects this star's rating. */
public final class ReviewStarAction implements ActionFunction {
  public final int star;
  public final MutableState selectedRating;

  public ReviewStarAction(int star, MutableState selectedRating) {
    this.star = star;
    this.selectedRating = selectedRating;
  }

  @Override
  public Object invoke() {
    // Stores this star's number, so tapping star 4 sets the rating to 4 whatever was chosen
    // before.
    selectedRating.setValue(star);
    return Unit.INSTANCE;
  }
}
