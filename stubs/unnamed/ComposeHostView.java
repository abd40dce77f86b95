// Stand-in: Jetpack Compose's AndroidComposeView (a View) (compile only; nothing runs it).
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
