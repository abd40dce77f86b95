// Stand-in: Jetpack Compose ui window DialogWrapper.
package unnamed;

import android.view.View;
import java.util.UUID;

public class PopupLayoutView {
  public final PopupComposeView composeView = new PopupComposeView();

  public PopupLayoutView(Lambda0 onDismiss, PopupOptions options, View view, LayoutDirectionKind direction, DensityInfo density, UUID id) {
  }
}
