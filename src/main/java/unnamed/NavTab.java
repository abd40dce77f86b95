package unnamed;

/** One tab of the main bottom bar: its label, its route in the nested graph and its icon. */
public final class NavTab {
  public final String label;
  public final String route;
  public final IconImage icon;

  public NavTab(String label, String route, IconImage icon) {
    this.label = label;
    this.route = route;
    this.icon = icon;
  }
}
