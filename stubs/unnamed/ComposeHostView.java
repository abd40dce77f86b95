// Stand-in: Jetpack Compose's AndroidComposeView (a View) under the decompiled code's name (compile only; no job uses it).
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
