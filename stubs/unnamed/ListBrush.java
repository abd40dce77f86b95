// Stand-in: Jetpack Compose ui graphics linear gradient Brush.
package unnamed;

import java.util.List;

public final class ListBrush {
  public final List colors;

  public ListBrush(List colors) {
    this.colors = colors;
  }
}
