// Stand-in: androidx.core WindowInsetsAnimationCompat.Impl21.dispatchOnStart (compile only; nothing runs it).
package unnamed;

import android.view.View;

public final class InsetsDispatch {
    /** Tells the insets-animation callbacks of the view tree; none are installed here, so there is no one to tell. */
    public static void dispatchStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
    }
}
