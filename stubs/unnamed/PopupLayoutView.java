// Stand-in: Jetpack Compose ui window DialogWrapper.
package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public class PopupLayoutView {
  public final PopupComposeView composeView = new PopupComposeView();

  /**
   * Every argument is dropped; the library's DialogWrapper builds its window from them.
   */
  public PopupLayoutView(Function0<Object> onDismiss, PopupOptions options, View view, LayoutDirectionKind direction, DensityInfo density, UUID id) {
  }
}
