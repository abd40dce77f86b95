/*
 * Helpers that map a view's focused rect into a parent view's coordinates, and Android focus
 * directions into FocusDirectionValue codes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewLocationUtils {

    /**
     * Scratch buffers reused by every call. Each value is copied into locals before the next write
     * to the array.
     */
    public static final int[] TMP_LOCATION = new int[2];
    public static final Rect TMP_RECT = new Rect();

    public static final BoundsRect calculatePopupBounds(View view, ComposeHostView androidParentHelper) {
        view.getLocationInWindow(TMP_LOCATION);
        int dx = TMP_LOCATION[0];
        int dy = TMP_LOCATION[1];
        androidParentHelper.getLocationInWindow(TMP_LOCATION);
        // Subtracting the parent's window position gives the view's offset from the parent. For
        // example, a view at (120, 300) with its parent at (20, 100) gives (100, 200).
        dx -= TMP_LOCATION[0];
        dy -= TMP_LOCATION[1];
        Rect boundsRect = TMP_RECT;
        view.getFocusedRect(boundsRect);
        float left = (float) dx + boundsRect.left;
        float top = boundsRect.top + (float) dy;
        // The focused rect is moved by that offset and keeps its size, so right is left plus width
        // and bottom is top plus height.
        return new BoundsRect(left, top, boundsRect.width() + left, top + boundsRect.height());
    }

    public static final FocusDirectionValue directionToFocusSearch(int direction) {
        if (direction == 1) {
            return new FocusDirectionValue(2);
        }
        if (direction == 2) {
            return new FocusDirectionValue(1);
        }
        if (direction == 17) {
            return new FocusDirectionValue(3);
        }
        if (direction == 33) {
            return new FocusDirectionValue(5);
        }
        if (direction == 66) {
            return new FocusDirectionValue(4);
        }
        // Any direction other than 1, 2, 17, 33, 66 or 130 returns null.
        if (direction != 130) {
            return null;
        }
        return new FocusDirectionValue(6);
    }
}
