// Stand-in: Jetpack Compose foundation WindowInsetsHolder's per-View cache.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
  public static final WeakHashMap viewMap = new WeakHashMap();
}
