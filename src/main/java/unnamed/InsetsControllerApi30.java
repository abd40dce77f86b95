/*
 * Reads and toggles light status-bar and navigation-bar appearance through the window's
 * WindowInsetsController. When a Window is present, each setter also copies the change into the
 * decor view's system UI visibility flags, and then calls the controller helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerApi30(Window window) {
        super(0);
        // The controller is taken from the window once, here. This dereferences window, so it must
        // be non-null at construction even though the setters check it for null later.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        InsetsControllerCalls.checkController(this.insetsController);
        // Tests a single bit of the appearance mask: 16 here and 8 in the status-bar getter. Other
        // appearance bits do not affect the result.
        return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        InsetsControllerCalls.checkController(this.insetsController);
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // ORs in 16, so every other visibility flag already set on the decor view is kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsControllerCalls.setLightNavigationBars(this.insetsController);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // -17 equals ~16, so the AND clears only that bit. For example, flags 0x18 become
            // 0x08.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        InsetsControllerCalls.clearLightNavigationBars(this.insetsController);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // The status-bar setter follows the same pattern with 8192.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsControllerCalls.setLightStatusBars(this.insetsController);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // -8193 equals ~8192, so only that bit is cleared and the rest of the flags are kept.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        InsetsControllerCalls.clearLightStatusBars(this.insetsController);
    }
}
