package unnamed;

/** Drawer section. */
public final class DrawerSection {
  public static void drawer(DrawerState drawerState, DrawerScope scope, ComposableLambdaImpl content, Composer composer, int changed) {
    // Not drawn: no screen opens the drawer.
  }
}
