package unnamed;

/** Drawer section. */
public final class mh1 {
  public static void a(cw1 drawerState, ps2 scope, b20 content, y30 composer, int changed) {
    // screen written with its job issue
  }
}
