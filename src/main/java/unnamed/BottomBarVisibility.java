package unnamed;

/** Nested-scroll listener of the main shell: scrolling the content up hides the bottom bar, scrolling down shows it. */
public final class BottomBarVisibility {
  public final MutableValueState barVisible;

  public BottomBarVisibility(MutableValueState barVisible) {
    this.barVisible = barVisible;
  }

  public void onPreScroll(float availableY) {
    if (availableY < 0f) {
      barVisible.setValue(Boolean.FALSE);
    } else if (availableY > 0f) {
      barVisible.setValue(Boolean.TRUE);
    }
  }
}
