// Stand-in: Jetpack Compose ui graphics linear gradient Brush under the decompiled code's name.
package unnamed;

import java.util.List;

public final class ListBrush {
  public final List colors;

  public ListBrush(List colors) {
    this.colors = colors;
  }
}
