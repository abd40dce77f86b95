// Stand-in: androidx activity-compose ManagedActivityResultLauncher (records each launch and hands it to onLaunch) under the decompiled code's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PermissionLauncher {
  /** The inputs launched so far (a permission name, or null for a picker). */
  public final List<Object> launched = new ArrayList<>();
  private final Lambda1 onLaunch;

  public PermissionLauncher(Lambda1 onLaunch) {
    this.onLaunch = onLaunch;
  }

  public void launch(Object input) {
    launched.add(input);
    if (onLaunch != null) {
      onLaunch.invoke(input);
    }
  }
}
